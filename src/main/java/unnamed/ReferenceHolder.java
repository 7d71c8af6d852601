/*
 * Holds one ProviderFactory in a final field set by the constructor.
 */
package unnamed;

public final class ReferenceHolder {
   public final ProviderFactory value;

   public ReferenceHolder(ProviderFactory value) {
      this.value = value;
   }
}
