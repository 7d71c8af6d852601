/*
 * Resumption state for a FlowCollector emit: it stores the resumed result, flags the label, and
 * calls emit again with itself so the suspended emission can go on.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation3 extends ContinuationImpl {
   public final FlowCollector collector;
   public int label;
   public Object result;

   public EmitContinuation3(FlowCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit in label marks this call as a resumption of the earlier emit rather than a
      // fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
