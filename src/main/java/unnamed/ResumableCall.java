/*
 * Keeps the state of a suspended call to host.call between resumptions. When resumed, it saves the
 * result and sets the sign bit of label while keeping its other bits. It then re-enters host.call
 * with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall extends ContinuationImpl {
    public int label;
    public StoredValue savedValue;
    public String firstText;
    public String secondText;
    public String thirdText;
    public Object result;
    public final CallHost host;

    public ResumableCall(CallHost host, Continuation completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.host.call(null, this);
    }
}
