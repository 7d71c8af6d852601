/*
 * Holds one ProviderFactory in a final field set by the constructor.
 */
package unnamed;

public final class ValueHolder3 {
   public final ProviderFactory value;

   public ValueHolder3(ProviderFactory value) {
      this.value = value;
   }
}
