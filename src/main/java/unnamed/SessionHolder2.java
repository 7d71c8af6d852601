/*
 * Keeps a single ProviderFactory, set once in the constructor, in a public final field.
 */
package unnamed;

public final class SessionHolder2 {
    public final ProviderFactory delegate;

    public SessionHolder2(ProviderFactory providerFactory) {
        this.delegate = providerFactory;
    }
}
