/*
 * Suspension frame for ProgressFlag.collect. Its fields hold the locals that must survive a
 * suspension. invokeSuspend stores the resumed value, sets the label's sign bit and re-enters
 * collect with this same frame.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
  public ProgressFlag sourceFlow;
  public ConnectionHandle job;
  public final ProgressFlag flow;
  public Object previous;
  public FlowState state;
  public FlowOperator collector;
  public int label;
  public Object value;

  public FlowCollectContinuation(ProgressFlag progressFlag, Continuation continuation) {
    super(continuation);
    this.flow = progressFlag;
  }

  @Override // unnamed.ContinuationBase
  public final Object invokeSuspend(Object obj) {
    this.value = obj;
    // The sign bit tells collect that this frame is being resumed, so it reuses the frame rather
    // than wrapping a new one.
    this.label |= Integer.MIN_VALUE;
    this.flow.collect(null, this);
    return CoroutineSingletons.COROUTINE_SUSPENDED;
  }
}
