/*
 * Decides per mode how a child failure is answered: in mode 0 a ScopeAbortException returns true
 * without cancelling, and any other throwable returns whatever tryCancel gives.
 */
package unnamed;

public final class ErrorMatchingContinuation extends ScopedCoroutine {
    public final int mode;

    public ErrorMatchingContinuation(ExecutionContext context, ResumeCallback callback, int mode) {
        this.mode = mode;
        super(callback, context);
    }

    @Override
    public final boolean onChildFailure(Throwable th) {
        // Every mode other than 0 returns false for all child failures.
        switch (this.mode) {
            case 0:
                return th instanceof ScopeAbortException ? true : tryCancel(th);
            default:
                return false;
        }
    }
}
