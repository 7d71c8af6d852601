/*
 * A stateless bi-consumer whose accept always throws the exception that ErrorFactory builds from
 * its first argument, ignoring the second. Loading the class also registers one handle built from
 * nested wraps of ReflectiveTarget.
 */
package unnamed;

public final class ErrorThrowingHandler implements BiConsumerHandler {

    public static final ErrorThrowingHandler INSTANCE = new ErrorThrowingHandler();

    static {
        Class<ReflectiveTarget> reflectiveTargetClass = ReflectiveTarget.class;
        FunctionHandle.register(FunctionHandle.wrap(reflectiveTargetClass,
                FunctionHandle.withIndex(FunctionHandle.wrap(reflectiveTargetClass,
                        FunctionHandle.withIndex(FunctionHandle.wrap(reflectiveTargetClass,
                                new ArityCheck(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object o, Object o1) {
        throw ErrorFactory.forValue(o);
    }
}
