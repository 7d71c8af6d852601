/*
 * Copies the anchors and bias of one item group onto the properties of every item in it. Mode 0
 * handles the start and end pair and the horizontal bias; every other mode handles the top and
 * bottom pair and the vertical bias. The resolver maps each item to its properties object, and
 * apply resets that object before writing.
 */
package unnamed;

public final class NodeStyleApplier extends ItemBase {
   /**
    * A bias of 0.5 counts as unset and is never written to the properties.
    */
   public float bias;
   public final int mode;

   /**
    * A mode of 0 selects the horizontal branch of apply; any other value selects the vertical
    * branch.
    */
   public NodeStyleApplier(ItemGroup group, int type, int mode) {
      super(group, type);
      this.mode = mode;
   }

   @Override
   public final void apply() {
      switch (this.mode) {
         case 0: {
            Integer zero = 0;
            for (Object item : this.items) {
               ItemProperties properties = this.resolver.resolve(item);
               properties.reset();
               Object startValue = this.startValue;
               // For each end of the pair, a direct value wins over a reference, and with neither
               // set the end is bound to the integer 0.
               if (startValue != null) {
                  properties.setStartValue(startValue);
               } else {
                  Object startRef = this.startRef;
                  if (startRef != null) {
                     properties.valueType = 6;
                     properties.startRef = startRef;
                  } else {
                     properties.setStartValue(zero);
                  }
               }

               Object endValue = this.endValue;
               if (endValue != null) {
                  properties.valueType = 7;
                  properties.endValue = endValue;
               } else {
                  Object endRef = this.endRef;
                  if (endRef != null) {
                     properties.setEndValue(endRef);
                  } else {
                     properties.setEndValue(zero);
                  }
               }

               float bias = this.bias;
               // Writing only a bias other than 0.5 leaves the property's own default untouched.
               if (bias != 0.5F) {
                  properties.horizontalBias = bias;
               }
            }

            return;
         }
         default: {
            Integer zero = 0;
            for (Object item : this.items) {
               ItemProperties properties = this.resolver.resolve(item);
               // The vertical branch clears the properties where the horizontal one resets them,
               // then applies the same precedence to the top and bottom values.
               properties.clear();
               Object topValue = this.topValue;
               if (topValue != null) {
                  properties.setBaseValue(topValue);
               } else {
                  Object topRef = this.topRef;
                  if (topRef != null) {
                     properties.valueType = 10;
                     properties.topRef = topRef;
                  } else {
                     properties.setBaseValue(zero);
                  }
               }

               Object bottomValue = this.bottomValue;
               if (bottomValue != null) {
                  properties.valueType = 12;
                  properties.bottomValue = bottomValue;
               } else {
                  Object bottomRef = this.bottomRef;
                  if (bottomRef != null) {
                     properties.setBottomRef(bottomRef);
                  } else {
                     properties.setBottomRef(zero);
                  }
               }

               float bias = this.bias;
               if (bias != 0.5F) {
                  properties.verticalBias = bias;
               }
            }

            return;
         }
      }
   }
}
