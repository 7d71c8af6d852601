/*
 * Singleton handler; its static block nests ReflectionWrapper b and c calls over
 * ReflectiveTarget.class, starting from ArityCheck(1) and then 2 and 3, and passes the result to
 * d; onReject always throws what ErrorFactory.l returns.
 */
package unnamed;

public final class UnsupportedTypeReporter implements BiConsumerHandler {
    public static final UnsupportedTypeReporter instance = new UnsupportedTypeReporter();

    static {
        Class<ReflectiveTarget> nodeClass = ReflectiveTarget.class;
        Class<ReflectiveTarget> nodeClass2 = ReflectiveTarget.class;
        ReflectionWrapper.d(ReflectionWrapper.b(ReflectiveTarget.class,
                ReflectionWrapper.c(ReflectionWrapper.b(nodeClass2,
                        ReflectionWrapper.c(ReflectionWrapper.b(nodeClass, new ArityCheck(1)), 2)), 3)));
    }

    @Override
    public final void onReject(Object value, Object context) {
        throw ErrorFactory.l(value);
    }
}
