/*
 * Holds the suspended state of a CoroutineWorker's doWork; on resume it stores the result, sets
 * the sign bit of label and calls doWork again with this continuation.
 */
package unnamed;

import androidx.work.CoroutineWorker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WorkerContinuation
extends ContinuationImpl {
    public Object result;
    public int label;
    public final CoroutineWorker dataSource;

    public WorkerContinuation(CoroutineWorker dataSource, Continuation continuation) {
        super(continuation);
        this.dataSource = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.dataSource.doWork(this);
    }
}
