/*
 * Works out a menu's vertical position from an anchor's bounds, two alignments and a fixed pixel
 * offset. It compares and hashes as a value over those three fields.
 */
package unnamed;

public final class VerticalMenuPositioner implements MenuPositionProvider {
   public final AlignmentBias menuAlignment;
   public final AlignmentBias anchorAlignment;
   public final int offset;

   public VerticalMenuPositioner(AlignmentBias menuAlignment, AlignmentBias anchorAlignment, int offset) {
      this.menuAlignment = menuAlignment;
      this.anchorAlignment = anchorAlignment;
      this.offset = offset;
   }

   @Override
   public final int calculatePosition(AnchorBounds anchorBounds, long windowSize, int menuHeight) {
      int anchorHeight = anchorBounds.getHeight();
      int anchorOffset = this.anchorAlignment.align(0, anchorHeight);
      int menuOffset = -this.menuAlignment.align(0, menuHeight);
      return anchorBounds.top + anchorOffset + menuOffset + this.offset;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof VerticalMenuPositioner) {
            VerticalMenuPositioner positioner = (VerticalMenuPositioner) other;
            if (this.menuAlignment.equals(positioner.menuAlignment)
               && this.anchorAlignment.equals(positioner.anchorAlignment)
               && this.offset == positioner.offset) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The hash uses the alignments' bias values, while equals compares the alignments
      // themselves.
      int hash = HashHelper.mixFloat(Float.hashCode(this.menuAlignment.bias) * 31, this.anchorAlignment.bias, 31);
      return Integer.hashCode(this.offset) + hash;
   }

   @Override
   public final String toString() {
      return StringHelper.appendAndClose(new StringBuilder("Vertical(menuAlignment=").append(this.menuAlignment).append(", anchorAlignment=").append(this.anchorAlignment)
         .append(", offset="), this.offset, ')');
   }
}
