/*
 * Handler whose accept always throws, and whose static initializer registers a four-level nested
 * binding chain for ReflectiveTarget when the class is first initialized.
 */
package unnamed;

public final class ThrowingHandlerB implements BiConsumerHandler {
    public static final ThrowingHandlerB instance = new ThrowingHandlerB();

    @Override
    public final void accept(Object obj, Object obj2) {
        // The exception is built from the first argument only; the second argument is ignored.
        throw ErrorFactory.illegalInput(obj);
    }

    static {
        Class<ReflectiveTarget> innerTarget = ReflectiveTarget.class;
        Class<ReflectiveTarget> middleTarget = ReflectiveTarget.class;
        Class<ReflectiveTarget> outerTarget = ReflectiveTarget.class;
        // ArityCheck(1) is innermost and is wrapped by nest levels 2, 3 and 4, each bound to
        // ReflectiveTarget.class, one level deeper than ThrowingHandlerA.
        ThrowingHandler.register(ThrowingHandler.bind(ReflectiveTarget.class, ThrowingHandler.nest(ThrowingHandler.bind(outerTarget, ThrowingHandler.nest(ThrowingHandler.bind(middleTarget, ThrowingHandler.nest(ThrowingHandler.bind(innerTarget, new ArityCheck(1)), 2)), 3)), 4)));
    }
}
