package unnamed;

/** Continuation state for {@link SuspendBody#execute}. */
public final class SuspendContinuation4 extends ContinuationBase {
    public ReleasableLock first;
    public ReleasableLock second;
    public SuspendBody third;
    public Object result;
    public int label;
    public final SuspendBody owner;

    public SuspendContinuation4(SuspendBody suspendBody, ContinuationBase continuation) {
        super(continuation);
        this.owner = suspendBody;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption, so execute continues from label using
        // result instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
