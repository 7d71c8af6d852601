/*
 * Holds the state of one call to SuspendBody.execute across suspension: two ReleasableLock slots,
 * a SuspendBody slot, the resume result and the label. On resumption, invokeSuspend records the
 * result and calls execute again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for {@link SuspendBody#execute}. */
public final class SuspendContinuation4 extends ContinuationImpl {
    public ReleasableLock first;
    public ReleasableLock second;
    public SuspendBody third;
    public Object result;
    public int label;
    public final SuspendBody owner;

    public SuspendContinuation4(SuspendBody suspendBody, Continuation continuation) {
        super(continuation);
        this.owner = suspendBody;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
