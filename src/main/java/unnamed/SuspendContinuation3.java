package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation state for ScreenStateHolder.update across suspensions.
 */
public final class SuspendContinuation3 extends Continuation {
    public final ScreenStateHolder owner;
    public Object result;
    public int label;

    public SuspendContinuation3(ScreenStateHolder screenStateHolder, Continuation completion) {
        super(completion);
        this.owner = screenStateHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit set on label marks that update is being resumed, not entered fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.update(null, this);
    }
}
