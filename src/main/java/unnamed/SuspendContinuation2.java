/*
 * Holds the suspended state of ScreenStateHolder.load: the owner, the last resumed result and a
 * label. invokeSuspend stores the result, sets the label's sign bit and calls load again with this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {

    public final ScreenStateHolder owner;

    public Object result;

    public int label;

    public SuspendContinuation2(ScreenStateHolder screenStateHolder, Continuation continuationBase) {
        super(continuationBase);
        this.owner = screenStateHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.load(null, null, this);
    }
}
