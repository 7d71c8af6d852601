/*
 * Holds one ProviderFactory, fixed at construction, in a public final field.
 */
package unnamed;

public final class ConfigHolder2 {
    public final ProviderFactory delegate;

    public ConfigHolder2(ProviderFactory providerFactory) {
        this.delegate = providerFactory;
    }
}
