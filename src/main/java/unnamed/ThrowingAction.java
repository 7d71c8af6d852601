/*
 * Singleton handler whose throwError always throws the error built from its first argument and
 * ignores the second. Loading the class also runs the ReflectionWrapper registrations on
 * ReflectiveTarget.
 */
package unnamed;

public final class ThrowingAction
        implements BiConsumerHandler {
    public static final ThrowingAction INSTANCE;

    @Override
    public final void throwError(Object first, Object second) {
        throw ErrorFactory.unexpected(first);
    }

    static {
        ThrowingAction throwingAction;
        INSTANCE = throwingAction = new ThrowingAction();

        Class<ReflectiveTarget> clazz = ReflectiveTarget.class;
        // Calls nest from the inside out: an arity check of 1, then positions 2, 3 and 4, each
        // wrapped by register, before finish.
        ReflectionWrapper.finish(ReflectionWrapper.register(clazz, ReflectionWrapper.withPosition(ReflectionWrapper.register(clazz, ReflectionWrapper.withPosition(ReflectionWrapper.register(clazz, ReflectionWrapper.withPosition(ReflectionWrapper.register(clazz, new ArityCheck(1)), 2)), 3)), 4)));
    }
}
