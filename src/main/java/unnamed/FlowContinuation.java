/*
 * Suspension frame for FlowOwner.resume. It keeps three Step values and the result across
 * suspension. invokeSuspend stores the result, sets the label's sign bit so resume treats this
 * frame as resumed, and calls resume again with it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
  public final FlowOwner owner;
  public int label;
  public Object result;
  public Step secondValue;
  public Step thirdValue;
  public Step firstValue;

  public FlowContinuation(FlowOwner flowOwner, Continuation continuationBase) {
    super(continuationBase);
    this.owner = flowOwner;
  }

  @Override // unnamed.ContinuationBase
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.resume(this);
  }
}
