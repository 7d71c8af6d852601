package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CancellableContinuation;

/**
 * A request to bring a child into view: its current bounds ([X42] or null) and the caller's
 * continuation, resumed once the bounds are visible (DeferredTask kind 7) or cancelled (RequestQueue).
 */
public final class RequestEntry {
    public final Function0<X42> currentBounds;
    public final CancellableContinuation<Object> cancellable;

    public RequestEntry(Function0<X42> currentBounds, CancellableContinuation<Object> cancellable) {
        this.currentBounds = currentBounds;
        this.cancellable = cancellable;
    }
}
