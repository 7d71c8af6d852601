package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WorkerContinuation
extends ContinuationImpl {
    public Object result;
    public int label;
    public final DataSource dataSource;

    public WorkerContinuation(DataSource dataSource, Continuation continuation) {
        this.dataSource = dataSource;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the top bit of label before re-entering doWork with this continuation; result keeps
        // the resumed value.
        this.label |= Integer.MIN_VALUE;
        return this.dataSource.doWork(this);
    }
}
