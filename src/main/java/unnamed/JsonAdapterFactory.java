/*
 * Base for factories that build call adapters from a reflected return type and its annotations,
 * with static helpers that delegate type inspection to TypeUtils.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class JsonAdapterFactory {
    /**
     * Returns the upper bound of the type argument at index of the parameterized type, as computed
     * by TypeUtils.
     */
    public static Type getParameterUpperBound(int index, ParameterizedType type) {
        return TypeUtils.getParameterUpperBound(index, type);
    }

    public static Class<?> getRawType(Type type) {
        return TypeUtils.getRawType(type);
    }

    public abstract CallAdapterInstance get(Type type, Annotation[] annotationArr, ServiceLocator2 serviceLocator);
}
