/*
 * Path segment that carries a single x coordinate, built with code 3 for PathSegment, with
 * value-based equality and text form.
 */
package unnamed;

public final class HorizontalTo extends PathSegment {
   public final float x;

   public HorizontalTo(float x) {
      super(3);
      this.x = x;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof HorizontalTo) {
            HorizontalTo segment = (HorizontalTo)other;
            // Float.compare treats NaN as equal to itself and tells 0.0f from -0.0f, unlike ==,
            // which keeps equals consistent with Float.hashCode.
            if (Float.compare(this.x, segment.x) != 0) {
               return false;
            } else {
               return true;
            }
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.x);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("HorizontalTo(x=");
      float x = this.x;
      // The builder text ends with the float value and the closing parenthesis, giving a result
      // such as "HorizontalTo(x=2.5)".
      return ComposeNodeInitializer.appendFloatAndClose(builder, x, ')');
   }
}
