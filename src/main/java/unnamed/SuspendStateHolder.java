package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateHolder extends ContinuationImpl {
    public Step firstValue;
    public Step secondValue;
    public Object result;
    public int stateBits;

    public String label;
    public final StateGroup host;

    public SuspendStateHolder(StateGroup host, Continuation continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of stateBits before re-entering execute with this holder, so execute
        // resumes rather than starting afresh.
        stateBits |= Integer.MIN_VALUE;
        return host.execute(null, this);
    }
}
