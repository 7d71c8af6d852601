/*
 * Its handle method always throws the error ErrorFactory builds from the first argument and never
 * returns normally; the second argument is ignored.
 */
package unnamed;

public final class NestedFailingHandler implements BiConsumerHandler {
    public static final NestedFailingHandler INSTANCE = new NestedFailingHandler();
    static {
        // Registers, once per class load, a six-deep chain of ReflectionWrapper.wrap calls over
        // ReflectiveTarget, with indices 2 through 6 around an ArityCheck(1).
        ReflectionWrapper.register(ReflectionWrapper.wrap(ReflectiveTarget.class, ReflectionWrapper.withIndex(ReflectionWrapper.wrap(ReflectiveTarget.class, ReflectionWrapper.withIndex(ReflectionWrapper.wrap(ReflectiveTarget.class, ReflectionWrapper.withIndex(ReflectionWrapper.wrap(ReflectiveTarget.class, ReflectionWrapper.withIndex(ReflectionWrapper.wrap(ReflectiveTarget.class, ReflectionWrapper.withIndex(ReflectionWrapper.wrap(ReflectiveTarget.class, new ArityCheck(1)), 2)), 3)), 4)), 5)), 6)));
    }
    @Override
    public void handle(Object first, Object second) { throw ErrorFactory.createError(first); }
}
