package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStepTwo extends Continuation {
   public Object result;
   public int label;

   public SourceEntry first;
   public SourceEntry second;
   public SourceEntry third;

   public final Source owner;

   public SuspendStepTwo(Source owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Only the sign bit of label is set; its lower bits reach read unchanged.
      this.label |= Integer.MIN_VALUE;
      return this.owner.read(this);
   }
}
