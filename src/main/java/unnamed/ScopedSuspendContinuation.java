/*
 * Continuation for StateRepository.update. On resume it saves the value in savedInput, sets the
 * top bit of stateFlags and calls update again with null arguments and itself. Resuming leaves the
 * other public fields unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScopedSuspendContinuation extends ContinuationImpl {
    public final StateRepository scope;
    public Object savedInput;
    public int stateFlags;
    public Object firstValue;
    public Checkpoint helper;
    public Step firstDeposit;
    public Object secondValue;
    public Step secondDeposit;
    public Step thirdDeposit;
    public ScopedSuspendContinuation(StateRepository scope, Continuation completion) { super(completion); this.scope = scope; }
    @Override
    public Object invokeSuspend(Object value) {
        this.savedInput = value;
        this.stateFlags |= Integer.MIN_VALUE;
        return scope.update(null, null, this);
    }
}
