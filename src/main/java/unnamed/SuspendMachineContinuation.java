/*
 * Continuation for a SuspendMachine that keeps its label, result and saved values between
 * suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendMachineContinuation extends ContinuationImpl {
    public final SuspendMachine continuation;
    public int label;
    public Step parentCoroutine;
    public Object result;
    public Object savedResult;
    public Object savedValue;

    public SuspendMachineContinuation(SuspendMachine continuation, Continuation completion) {
        super(completion);
        this.continuation = continuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before the machine is resumed with this object, leaving the
        // lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.continuation.resume(this);
    }
}
