/*
 * Lambda whose action depends on kind: kind 0 reads the element at index from an IndexedValues,
 * stores it in the target SerializableHolder and returns it; any other kind edits the given Editor
 * with the target Mutation and the negated index.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ProcessingCallback extends Lambda implements Function1 {
   public final int index;
   public final int kind;
   public final Object target;

   public ProcessingCallback(Object target, int index, int kind) {
      super(1);
      this.kind = kind;
      this.target = target;
      this.index = index;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 0:
            IndexedValues source = (IndexedValues)value;
            return ((SerializableHolder)this.target).value = source.valueAt(this.index);
         default:
            // The index is negated before the call, so index 3 passes -3.
            Editor.edit((Editor)value, (Mutation)this.target, 0, -this.index);
            return UnitValue.INSTANCE;
      }
   }
}
