/*
 * Creates an empty EnumSet or EnumMap for a reflected generic type, taking the enum class from the
 * first type argument of that type.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;
import java.util.EnumSet;

public final class EnumCollectionFactory implements InstanceFactory {
    /**
     * Selects the collection kind; only 0 is special, so every other value, negative ones
     * included, builds an EnumMap.
     */
    public final int kind;
    public final Type type;

    public EnumCollectionFactory(int kind, Type type) {
        this.kind = kind;
        this.type = type;
    }

    // kind 0 builds an empty EnumSet, any other kind an empty EnumMap
    @Override
    public final Object create() {
        // Both branches need a ParameterizedType whose first argument is a concrete Class. For
        // example, EnumMap<Color, String> yields new EnumMap(Color.class), while a type variable,
        // a wildcard or a raw type ends in a TypeConstructionException naming the type.
        switch (kind) {
            case 0:
                Type type = this.type;
                if (type instanceof ParameterizedType) {
                    Type paramType = ((ParameterizedType) type).getActualTypeArguments()[0];
                    if (paramType instanceof Class) {
                        return EnumSet.noneOf((Class) paramType);
                    }
                }
                throw new TypeConstructionException("Invalid EnumSet type: ".concat(type.toString()));
            default:
                Type type2 = this.type;
                if (type2 instanceof ParameterizedType) {
                    Type paramType2 = ((ParameterizedType) type2).getActualTypeArguments()[0];
                    if (paramType2 instanceof Class) {
                        return new EnumMap((Class) paramType2);
                    }
                }
                throw new TypeConstructionException("Invalid EnumMap type: ".concat(type2.toString()));
        }
    }
}
