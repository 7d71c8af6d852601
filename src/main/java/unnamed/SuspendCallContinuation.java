/*
 * Resumes a suspended call of ResultSink.process: invokeSuspend stores the incoming result and
 * calls process again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public SpilledState spillFirst;
    public SpilledState spillSecond;
    public SpilledState spillThird;
    public Object result;
    public int resultLabel;
    public final ResultSink owner;

    public SuspendCallContinuation(ResultSink owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of resultLabel, keeping its lower bits, before process is called with
        // zeros and nulls as its other arguments.
        this.resultLabel |= Integer.MIN_VALUE;
        return owner.process(0, null, 0, null, null, this);
    }
}
