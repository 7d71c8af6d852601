/*
 * Continuation state for a suspending awaitLayout call on a layout owner. It holds two layout
 * values and the resume label across suspension, and on resume stores the result and calls
 * awaitLayout(false, this) again.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLayoutCallback extends ContinuationImpl {
    public LayoutValue firstValue;
    public LayoutValue secondValue;
    public Object result;
    public int label;
    public final LayoutOwner target;

    public SuspendLayoutCallback(LayoutOwner owner, Continuation continuation) {
        super(continuation);
        this.target = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspending call that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.target.awaitLayout(false, this);
    }
}
