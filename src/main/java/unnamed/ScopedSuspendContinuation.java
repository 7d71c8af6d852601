package unnamed;

public final class ScopedSuspendContinuation extends ContinuationBase {
    public final StateRepository scope;
    public Object savedInput;
    public int stateFlags;
    public Object firstValue;
    public Checkpoint helper;
    public Step firstDeposit;
    public Object secondValue;
    public Step secondDeposit;
    public Step thirdDeposit;
    public ScopedSuspendContinuation(StateRepository scope, ContinuationBase completion) { super(completion); this.scope = scope; }
    @Override
    public Object invokeSuspend(Object value) {
        this.savedInput = value;
        // The value and the sign bit are stored before update receives this continuation as its
        // last argument.
        this.stateFlags |= Integer.MIN_VALUE;
        return scope.update(null, null, this);
    }
}
