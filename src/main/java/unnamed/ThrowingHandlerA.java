/*
 * Handler whose accept always throws, and whose static initializer registers a nested binding
 * chain for ReflectiveTarget once, when the class is first initialized.
 */
package unnamed;

public final class ThrowingHandlerA implements BiConsumerHandler {
    public static final ThrowingHandlerA instance = new ThrowingHandlerA();

    @Override
    public final void accept(Object obj, Object obj2) {
        // The exception is built from the first argument only; the second argument is ignored.
        throw ErrorFactory.illegalInput(obj);
    }

    static {
        Class<ReflectiveTarget> innerTarget = ReflectiveTarget.class;
        Class<ReflectiveTarget> outerTarget = ReflectiveTarget.class;
        // ArityCheck(1) sits innermost and is wrapped by nest levels 2 and 3, and every bind uses
        // ReflectiveTarget.class, so the chain is three bindings deep.
        ThrowingHandler.register(ThrowingHandler.bind(ReflectiveTarget.class, ThrowingHandler.nest(ThrowingHandler.bind(outerTarget, ThrowingHandler.nest(ThrowingHandler.bind(innerTarget, new ArityCheck(1)), 2)), 3)));
    }
}
