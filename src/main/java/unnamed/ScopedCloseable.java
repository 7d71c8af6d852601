/*
 * Coroutine scope that can be closed: close cancels the Job held in its context, and with it that
 * Job's child coroutines. A context with no Job is left untouched.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class ScopedCloseable implements AutoCloseable, ViewModelCoroutineScope {
    public final CoroutineContext context;

    public ScopedCloseable(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void close() {
        JobKt.cancel(context, null);
    }
}
