/*
 * Resumption state for a suspending routine of SuspendOwner. invokeSuspend saves the delivered
 * result, sets the sign bit of state, and re-enters owner.runStep with this same continuation
 * object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public final SuspendOwner owner;
    public Object result;
    public int state;
    public Step firstStep;
    public Step secondStep;
    public Step thirdStep;

    public SuspendContinuation(SuspendOwner completion, Continuation context) {
        super(context);
        this.owner = completion;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        return owner.runStep(this);
    }
}
