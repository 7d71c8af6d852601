/*
 * Result state carrying one failure reason, usable as a request result, a completed state and an
 * event marker; equality and hash depend on the failure alone.
 */
package unnamed;

public final class FailedResult implements RequestResultState, CompletedState, EventMarker {
    public final FailureReason failure;

    public FailedResult(FailureReason failureReason) {
        this.failure = failureReason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedResult)) {
            return false;
        }
        return ObjectUtil.areEqual(this.failure, ((FailedResult) obj).failure);
    }

    @Override
    public final int hashCode() {
        return this.failure.hashCode();
    }

    @Override
    public final String toString() {
        // The text label is "Failed", not the class name.
        return "Failed(failure=" + this.failure + ")";
    }
}
