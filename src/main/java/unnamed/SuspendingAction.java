/*
 * Continuation for a suspending StateGroup.process call. It keeps the resume result and the step
 * label between suspensions, and on resumption calls process again with itself so the method
 * continues from the saved step.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingAction extends ContinuationImpl {
    /**
     * Held across a suspension so process can read it back after resuming.
     */
    public PendingValue pending;
    public Object result;
    public int label;
    public final StateGroup owner;

    public SuspendingAction(StateGroup owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets process tell that it was called to resume with this
        // continuation and not freshly; clearing the bit gives back the saved step.
        this.label |= Integer.MIN_VALUE;
        // The null arguments are not used on resumption, since process restores its state from
        // this continuation.
        return this.owner.process(null, null, null, this);
    }
}
