package unnamed;

/** The context a LongReader reads from: target holds the values (a ValueBuffer for SharedHelpers.readLong). */
public final class OpContext {
    public final Object target;

    public OpContext(Object target) {
        this.target = target;
    }
}
