/*
 * Suspension state for Combiner.combine: it keeps the two Step values, the label and the result
 * across suspensions, and on resumption it re-enters combine with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CombineContinuation extends ContinuationImpl {
   public Step first;
   public final Combiner owner;
   public Step second;
   public int label;
   public Object result;
   public Object value;

   public CombineContinuation(Combiner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      // Setting the sign bit of label marks this call as a resumption, so combine can continue
      // from this object rather than start over.
      this.label |= Integer.MIN_VALUE;
      return this.owner.combine(null, this);
   }
}
