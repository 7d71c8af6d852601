package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStepOne extends Continuation {
   public boolean flag;
   public Object result;
   public int label;
   public final EventTracker owner;

   public SuspendStepOne(EventTracker owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label; the lower bits, holding the step reached, stay unchanged.
      this.label |= Integer.MIN_VALUE;
      return this.owner.track(this);
   }
}
