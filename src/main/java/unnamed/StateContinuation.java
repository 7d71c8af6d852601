package unnamed;

/**
 * Resume state that hands the result back to owner.collect.
 */
public final class StateContinuation extends ContinuationBase {
  public final FlowCollector owner;
  public int label;
  public Object resultValue;

  public StateContinuation(FlowCollector flowCollector, ContinuationBase continuationBase) {
    super(continuationBase);
    owner = flowCollector;
  }

  @Override // unnamed.ContinuationBase
  public final Object invokeSuspend(Object obj) {
    resultValue = obj;
    // The sign bit marks this as a re-entry rather than a fresh collect.
    label |= Integer.MIN_VALUE;
    return owner.collect(this);
  }
}
