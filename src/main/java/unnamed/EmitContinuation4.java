/*
 * Continuation for a suspend call to emit on a stored FlowCollector. When resumed, invokeSuspend
 * keeps the result, flags label and calls emit again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation4 extends ContinuationImpl {
  public final FlowCollector flow;

  public int label;

  public Object result;

  public EmitContinuation4(FlowCollector flowEmitter, Continuation continuation) {
    super(continuation);
    this.flow = flowEmitter;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Sets the top bit of label, the Kotlin coroutine convention for marking a continuation that
    // is being resumed.
    this.label |= Integer.MIN_VALUE;
    return this.flow.emit(null, this);
  }
}
