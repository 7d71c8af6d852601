/*
 * Value wrapper around a single string id whose equality, hash code and text form all depend on
 * that id alone.
 */
package unnamed;

public final class BatchId {
   public final String id;

   public BatchId(String id) {
      this.id = id;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference is equal at once; otherwise only another BatchId whose id matches
      // through ObjectUtil.areEqual counts as equal.
      if (this != other) {
         if (other instanceof BatchId) {
            BatchId batchId = (BatchId)other;
            if (ObjectUtil.areEqual(this.id, batchId.id)) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.id.hashCode();
   }

   @Override
   public final String toString() {
      return StringFormatter2.format("BatchId(id=", this.id, ")");
   }
}
