/*
 * Its handle method always throws the error ErrorFactory builds from the first argument and
 * ignores the second, and the static block registers a nested chain of ReflectionWrapper wrappers
 * once, when the class loads.
 */
package unnamed;

public final class FailingHandler implements BiConsumerHandler {
    public static final FailingHandler INSTANCE = new FailingHandler();
    static {
        ReflectionWrapper.register(ReflectionWrapper.wrap(ReflectiveTarget.class, ReflectionWrapper.withIndex(ReflectionWrapper.wrap(ReflectiveTarget.class, ReflectionWrapper.withIndex(ReflectionWrapper.wrap(ReflectiveTarget.class, new ArityCheck(1)), 2)), 3)));
    }
    @Override
    public void handle(Object first, Object second) { throw ErrorFactory.createError(first); }
}
