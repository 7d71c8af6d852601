/*
 * Continuation that, on resume, stores the incoming value, sets the sign bit of stateFlags and
 * re-enters owner.execute, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public final SuspendCallable owner;
    public Object result;
    public int stateFlags;
    public ResumeContinuation(SuspendCallable owner, Continuation completion) { super(completion); this.owner = owner; }
    @Override
    public Object invokeSuspend(Object value) {
        result = value;
        // OR-ing in Integer.MIN_VALUE sets only the top bit and leaves the lower bits intact.
        stateFlags |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
