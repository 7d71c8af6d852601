/*
 * Suspension frame for FlowCollector.collect. invokeSuspend saves the resumed value, sets the
 * label's sign bit so collect recognises a resumed frame, and calls collect again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
  public final FlowCollector owner;
  public int label;
  public Object resultValue;

  public StateContinuation(FlowCollector flowCollector, Continuation continuationBase) {
    super(continuationBase);
    owner = flowCollector;
  }

  @Override // unnamed.ContinuationBase
  public final Object invokeSuspend(Object obj) {
    resultValue = obj;
    label |= Integer.MIN_VALUE;
    return owner.collect(this);
  }
}
