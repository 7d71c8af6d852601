/*
 * Continuation that records the resumed value, sets the top bit of stateFlags while keeping the
 * rest, and calls owner.perform again with placeholder arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScopedContinuation extends ContinuationImpl {
    public final TypedCallable owner;
    public Object result;
    public int stateFlags;
    public ScopedContinuation(TypedCallable owner, Continuation completion) { super(completion); this.owner = owner; }
    @Override
    public Object invokeSuspend(Object value) {
        this.result = value;
        this.stateFlags |= Integer.MIN_VALUE;
        return owner.perform(null, 0, null, null, null, this);
    }
}
