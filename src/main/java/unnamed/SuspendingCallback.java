/*
 * Continuation for SuspendOperation.execute that stores the resume result and the step label and
 * re-enters execute with itself when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallback extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendOperation owner;

    public SuspendingCallback(SuspendOperation owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption, so execute uses this continuation's saved
        // label and does not start over.
        this.label |= Integer.MIN_VALUE;
        // Passes null for the first argument because the resumed call restores what it needs from
        // this continuation.
        return this.owner.execute(null, this);
    }
}
