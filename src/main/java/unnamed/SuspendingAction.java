package unnamed;

public final class SuspendingAction extends ContinuationBase {
    public PendingValue pending;
    public Object result;
    public int label;
    public final StateGroup owner;

    public SuspendingAction(StateGroup owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, null, null, this);
    }
}
