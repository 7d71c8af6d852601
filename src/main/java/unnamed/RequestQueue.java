/*
 * Holds suspended requests in a RequestStore backed by an array of 16 slots and releases them all
 * at once: resumeAll resumes each with UnitValue and clears the store, while cancelAll cancels
 * each with a shared cause. Kind 1 backs the store with a PendingRequest array and any other kind
 * with a RequestEntry array.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CancellableContinuation;

public final class RequestQueue {
   public final RequestStore requests;

   public RequestQueue(int kind) {
      switch (kind) {
         case 1:
            this.requests = new RequestStore(new PendingRequest[16]);
            return;
         default:
            this.requests = new RequestStore(new RequestEntry[16]);
      }
   }

   public final void cancelAll(CancellationException cause) {
      RequestStore store = this.requests;
      int size = store.size;
      // Copies the continuations out first, so the cancel loop does not depend on any change that
      // cancel makes to the store.
      CancellableContinuation[] continuations = new CancellableContinuation[size];
      int cancelIndex = 0;

      for(int i = 0; i < size; ++i) {
         continuations[i] = ((RequestEntry)store.elements[i]).cancellable;
      }

      while(cancelIndex < size) {
         continuations[cancelIndex].cancel(cause);
         ++cancelIndex;
      }

      // After cancelling, the store is read again and must be empty; any entry left calls
      // Checks.fail.
      size = store.size;
      if (size != 0) {
         Checks.fail("uncancelled requests present");
      }

   }

   public final void resumeAll() {
      RequestStore store = this.requests;
      // until(0, size) leaves out size, so an empty store gives first 0 and last -1 and the loop
      // is skipped.
      IntRange range = RangesKt.until(0, store.size);
      int index = range.getFirst();
      int last = range.getLast();
      if (index <= last) {
         while(true) {
            ((RequestEntry)store.elements[index]).cancellable.resumeWith(UnitValue.INSTANCE);
            if (index == last) {
               break;
            }

            ++index;
         }
      }

      // Cleared only after every entry has been resumed.
      store.clear();
   }
}
