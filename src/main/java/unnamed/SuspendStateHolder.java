package unnamed;

public final class SuspendStateHolder extends ContinuationBase {
    public Step firstValue;
    public Step secondValue;
    public Object result;
    public int stateBits;

    public String label;
    public final StateGroup host;

    public SuspendStateHolder(StateGroup host, ContinuationBase continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of stateBits before re-entering execute with this holder, so execute
        // resumes rather than starting afresh.
        stateBits |= Integer.MIN_VALUE;
        return host.execute(null, this);
    }
}
