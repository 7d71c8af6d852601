/*
 * Time value that wraps a long number; format goes through StringRenderer, while equality and
 * hashing depend only on that number.
 */
package unnamed;

public final class Minute implements TimeValue {
   public final long value;

   public Minute(long value) {
      this.value = value;
   }

   @Override
   public final String format() {
      return StringRenderer.render(this);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Minute) {
            Minute minute = (Minute)other;
            if (this.value != minute.value) {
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
      // Long.hashCode XORs the high and low 32 bits, so a value of 1 hashes to 1 and a value of -1
      // hashes to 0.
      return Long.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return ToStringHelper.format("Minute(value=", this.value, ")");
   }
}
