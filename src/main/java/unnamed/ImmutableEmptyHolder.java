/*
 * Serializable holder built with super(0) that keeps a HolderContents, which the constructor
 * checks is empty.
 */
package unnamed;

import java.io.Serializable;

public final class ImmutableEmptyHolder extends HolderBase implements Serializable {
   /**
    * Transient, so Java serialization does not write this field.
    */
   public final transient HolderContents emptyList;

   public ImmutableEmptyHolder() {
      super(0);
      HolderContents contents = new HolderContents();
      // A non-empty fresh contents object makes construction fail with IllegalArgumentException.
      if (!contents.isEmpty()) {
         throw new IllegalArgumentException();
      } else {
         this.emptyList = contents;
      }
   }
}
