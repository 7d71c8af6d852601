/*
 * Holds the suspended state of ItemsProcessor.processItems between resumptions: the input
 * collection, its iterator, the current Instant, the merged output and the last result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Collection;
import java.util.Iterator;
import kotlinx.datetime.Instant;

public final class CollectionContinuation extends ContinuationImpl {
   public int label;
   public Collection items;
   public Iterator iterator;
   public Instant current;
   public Collection mergedItems;
   public Object result;
   public final ItemsProcessor owner;

   public CollectionContinuation(ItemsProcessor host, Continuation c) {
      super(c);
      this.owner = host;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // processItems is re-entered with a null collection and this object, so its progress has to
      // come from label and the fields above; the sign bit of label is set before that call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.processItems((Collection)null, this);
   }
}
