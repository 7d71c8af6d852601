/*
 * Builds a TypedCallable once, at class load, that maps this class and its two entry classes to
 * their singleton handlers. The second map is empty, and DefaultsRecord.DEFAULT is passed as the
 * third argument.
 */
package unnamed;

import java.util.HashMap;

public abstract class TypeHandlerRegistry {
    public static final TypedCallable registry = buildRegistry();

    private static TypedCallable buildRegistry() {
        HashMap hashMap = new HashMap();
        HashMap hashMap2 = new HashMap();
        hashMap.put(TypeHandlerRegistry.class, RegistryBaseHandler.INSTANCE);
        hashMap2.remove(TypeHandlerRegistry.class);
        hashMap.put(PrimaryRegistryEntry.class, PrimaryEntryHandler.INSTANCE);
        hashMap2.remove(PrimaryRegistryEntry.class);
        hashMap.put(SecondaryRegistryEntry.class, SecondaryEntryHandler.INSTANCE);
        hashMap2.remove(SecondaryRegistryEntry.class);
        // Both maps are copied into new HashMaps, so the builder's local maps cannot reach the
        // registry.
        return new TypedCallable(new HashMap(hashMap), new HashMap(hashMap2), DefaultsRecord.DEFAULT);
    }
}
