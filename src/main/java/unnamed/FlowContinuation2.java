package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The string and Step fields keep values that runSteps needs after it suspends.
 */
public final class FlowContinuation2 extends Continuation {
    public final StepRunner owner;
    public Object result;
    public int label;
    public String second;
    public String first;
    public Step thirdValue;
    public Step secondValue;
    public Step firstValue;

    public FlowContinuation2(StepRunner stepRunner, Continuation completion) {
        super(completion);
        this.owner = stepRunner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes null for the three arguments and sets the sign bit of label first.
        return this.owner.runSteps(null, null, null, this);
    }
}
