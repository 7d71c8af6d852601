/*
 * Unchecked exception whose cause is the given Throwable.
 */
package unnamed;

public final class WrappedThrowableException extends RuntimeException {
    private static final long serialVersionUID = 7830266012832686185L;

    public WrappedThrowableException(Throwable wrapped) {
        super(wrapped);
    }
}
