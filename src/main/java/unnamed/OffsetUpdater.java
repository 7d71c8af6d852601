/*
 * Chooses by kind between a key-membership test and layer position updates. Kinds 1 and 2 read the
 * owner's offset(); kinds 3 and 4 read the current value of its offsetSource. Any kind above 3
 * behaves like 4.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class OffsetUpdater extends Lambda implements Function1 {
   public final int kind;
   public final OffsetOwner owner;

   public OffsetUpdater(OffsetOwner owner, int kind) {
      super(1);
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object o) {
      switch (this.kind) {
         case 0:
            // True when the entry's item key is among the owner's keys.
            return this.owner.keys.contains(((ItemEntry) o).item.key);
         case 1: {
            // Only the x component of the packed offset is applied; kind 2 applies the y component
            // in the same way.
            float x = DurationValue.xOf(this.owner.offset());
            ((LayerTarget) o).setX(x);
            return UnitValue.value;
         }
         case 2: {
            float y = DurationValue.yOf(this.owner.offset());
            ((LayerTarget) o).setY(y);
            return UnitValue.value;
         }
         case 3: {
            float x = DurationValue.xOf(((DurationValue) this.owner.offsetSource.getValue()).packed);
            ((LayerTarget) o).setX(x);
            return UnitValue.value;
         }
         default: {
            float y = DurationValue.yOf(((DurationValue) this.owner.offsetSource.getValue()).packed);
            ((LayerTarget) o).setY(y);
            return UnitValue.value;
         }
      }
   }
}
