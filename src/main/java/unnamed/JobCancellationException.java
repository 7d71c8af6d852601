/*
 * Cancellation exception tied to a connection handle, with value-based equality and no stack trace
 * captured.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException {
  public final transient ConnectionHandle job;

  public JobCancellationException(String message, Throwable cause, ConnectionHandleImpl job) {
    super(message);
    this.job = job;
    if (cause != null) {
      initCause(cause);
    }
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof JobCancellationException) {
      JobCancellationException other = (JobCancellationException) obj;
      if (ObjectUtil.areEqual(other.getMessage(), getMessage())) {
        ConnectionHandle o = other.job;
        // A null job on either side is replaced by FallbackHandle.DEFAULT, so two exceptions
        // without jobs can still be equal.
        if ((o == null ? FallbackHandle.DEFAULT : o).equals(this.job == null ? FallbackHandle.DEFAULT : this.job) && ObjectUtil.areEqual(other.getCause(), getCause())) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Skips stack capture and installs an empty trace, which makes creating the exception cheaper.
   */
  @Override
  public final Throwable fillInStackTrace() {
    setStackTrace(new StackTraceElement[0]);
    return this;
  }

  /**
   * Calls hashCode on getMessage directly, so this needs a non-null message.
   */
  @Override
  public final int hashCode() {
    int hash = (this.job != null ? this.job : FallbackHandle.DEFAULT).hashCode() + (getMessage().hashCode() * 31);
    Throwable cause = getCause();
    return ((hash * 31) + (cause != null ? cause.hashCode() : 0));
  }

  @Override
  public final String toString() {
    return super.toString() + "; job=" + (this.job != null ? this.job : FallbackHandle.DEFAULT);
  }
}
