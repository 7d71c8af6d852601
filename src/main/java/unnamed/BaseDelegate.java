package unnamed;

/**
 * A wrapper around one {@link DelegateType}, kept in {@link #delegate}; its copies share that
 * delegate. DelegatingWrapper extends it.
 */
public abstract class BaseDelegate implements Cloneable {
    protected final DelegateType delegate;

    protected BaseDelegate(DelegateType delegate) {
        this.delegate = delegate;
    }

    public abstract DelegateType getDelegate();

    /** A shallow copy of this wrapper, around the same delegate. */
    public Object duplicate() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
