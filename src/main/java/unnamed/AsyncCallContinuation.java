/*
 * Saves the locals of a suspended StepRunner.run call (a key, three Step values and an input) and
 * resumes it. invokeSuspend stores the resumed result, sets the sign bit of stateBits and passes
 * this object back to owner.run with both other arguments null.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

    public final class AsyncCallContinuation extends ContinuationImpl {
        public String key;
        public Step first;
        public Step second;
        public Step third;
        public Object input;
        public Object result;
        public int stateBits;
        public final StepRunner owner;

        public AsyncCallContinuation(StepRunner owner, Continuation b) {
            super(b);
            this.owner = owner;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            this.result = result;
            stateBits |= Integer.MIN_VALUE;
            return owner.run(null, null, this);
        }
    }
