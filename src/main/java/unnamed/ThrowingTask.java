/*
 * Runs delegate.call() and then always throws: a ConnectionException if call returns, or otherwise
 * whatever call threw, unchanged even when checked. The catch also passes the ConnectionException
 * through as it is.
 */
package unnamed;

public final class ThrowingTask extends AbstractTask {

    public final TaskBody delegate;

    public ThrowingTask(TaskBody delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void run() {
        try {
            this.delegate.call();
            throw new ConnectionException();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
