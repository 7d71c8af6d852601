package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ScopedCloseable implements AutoCloseable, CoroutineScope {
    public final ScopeContext context;

    public ScopedCloseable(ScopeContext context) {
        this.context = context;
    }

    @Override
    public ScopeContext getCoroutineContext() {
        return context;
    }

    @Override
    public void close() {
        // Cancels the entire context passed in, with a null cause, not only work started here.
        ScopeCancellation.cancel(context, null);
    }
}
