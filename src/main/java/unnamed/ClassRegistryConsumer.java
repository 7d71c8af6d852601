/*
 * Loading this class registers, once, a descriptor built from RegistryEntry with
 * ReflectionWrapper, and INSTANCE is a shared handler whose accept never returns normally.
 */
package unnamed;

public final class ClassRegistryConsumer implements BiConsumerHandler {
    public static final ClassRegistryConsumer INSTANCE = new ClassRegistryConsumer();

    static {
        Class<RegistryEntry> cls = RegistryEntry.class;
        ReflectionWrapper.register(StringFormatter2.bind(RegistryEntry.class, StringFormatter2.withIndex(StringFormatter2.bind(RegistryEntry.class, StringFormatter2.withIndex(StringFormatter2.bind(cls, new ArityHolder(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Always throws the error that ErrorFactory.create builds from the first argument.
        throw ErrorFactory.create(obj);
    }
}
