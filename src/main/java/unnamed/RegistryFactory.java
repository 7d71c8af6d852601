/*
 * Declares a handler that takes a continuation, plus a shared default registry built once when the
 * interface is initialized.
 */
package unnamed;

public interface RegistryFactory {
    RegistryImpl DEFAULT_REGISTRY = createDefaultRegistry();

    static RegistryImpl createDefaultRegistry() {
        RegistryKey key = RegistryKey.INSTANCE; return new RegistryImpl();
    }

    Object handle(kotlin.coroutines.Continuation continuation);
}
