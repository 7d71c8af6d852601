/*
 * DelegateBase subclass whose getValue forwards to a ValueDelegate that is assigned after
 * construction, yielding null while none is set.
 */
package unnamed;

public final class DelegatingProvider extends DelegateBase {
   public ValueDelegate delegate;

   public DelegatingProvider(int size) {
      super(size);
   }

   @Override
   public final Object getValue() {
      ValueDelegate provider = this.delegate;
      Object value;
      if (provider == null) {
         value = null;
      } else {
         value = provider.getValue();
      }

      return value;
   }
}
