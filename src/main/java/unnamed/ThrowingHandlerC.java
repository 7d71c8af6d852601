/*
 * Handler whose accept always throws, and whose static initializer registers a five-level nested
 * binding chain for ReflectiveTarget when the class is first initialized, which happens at the
 * first use of instance.
 */
package unnamed;

public final class ThrowingHandlerC implements BiConsumerHandler {
    public static final ThrowingHandlerC instance = new ThrowingHandlerC();

    @Override
    public final void accept(Object obj, Object obj2) {
        // The exception is built from the first argument only; the second argument is ignored.
        throw ErrorFactory.illegalInput(obj);
    }

    static {
        Class<ReflectiveTarget> targetLevel1 = ReflectiveTarget.class;
        Class<ReflectiveTarget> targetLevel2 = ReflectiveTarget.class;
        Class<ReflectiveTarget> targetLevel3 = ReflectiveTarget.class;
        Class<ReflectiveTarget> targetLevel4 = ReflectiveTarget.class;
        // ArityCheck(1) is innermost and is wrapped by nest levels 2 through 5; all four locals
        // hold ReflectiveTarget.class, so every binding in the chain targets that same class.
        ThrowingHandler.register(ThrowingHandler.bind(ReflectiveTarget.class,
                ThrowingHandler.nest(ThrowingHandler.bind(targetLevel4, ThrowingHandler.nest(ThrowingHandler.bind(targetLevel3, ThrowingHandler.nest(ThrowingHandler.bind(targetLevel2, ThrowingHandler.nest(ThrowingHandler.bind(targetLevel1, new ArityCheck(1)), 2)), 3)), 4)), 5)));
    }
}
