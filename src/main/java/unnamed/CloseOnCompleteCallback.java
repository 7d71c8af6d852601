/*
 * Completion callback that closes a resource and then reports the outcome to a CompletableResult;
 * kind 0 handles a failure, any other kind a successful Unit result.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CloseOnCompleteCallback implements Function1 {

	public final AutoCloseable closeable;

	public final CompletableResult completer;

	public final int kind;

	public CloseOnCompleteCallback(AutoCloseable closeable, CompletableResult completer, int kind) {
		this.kind = kind;
		this.closeable = closeable;
		this.completer = completer;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (kind) {
			case 0: {
				final Exception exception = (Exception) obj;
				try {
					// A failure while closing is added as suppressed to the original exception so
					// neither is lost; a CancellationException is then reported as cancel rather
					// than as an error.
					closeable.close();
				} catch (Throwable th) {
					Throwables.addSuppressed(exception, th);
				}
				if (exception instanceof CancellationException) {
					completer.cancel();
				} else {
					completer.setException(exception);
				}
				return UnitValue.INSTANCE;
			}
			default: {
				final Unit unit = (Unit) obj;
				try {
					// If close throws an Exception, complete is skipped and the close failure
					// becomes the result; an Error is not caught here.
					closeable.close();
					completer.complete();
				} catch (Exception e) {
					completer.setException(e);
				}
				return UnitValue.INSTANCE;
			}
		}
	}

}
