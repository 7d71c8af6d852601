/*
 * Pairs a listener with its registry and registers it immediately on construction; the registry is
 * fixed, while the listener field stays reassignable.
 */
package unnamed;

public final class ListenerRegistration {
    public ResourceGroupListener listener;
    public final ListenerRegistry registry;

    public ListenerRegistration(ListenerRegistry listenerRegistry, ResourceGroupListener resourceGroupListener) {
        this.registry = listenerRegistry;
        this.listener = resourceGroupListener;
        listenerRegistry.register(resourceGroupListener);
    }
}
