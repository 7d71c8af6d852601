package unnamed;

/**
 * The price alert form's state that its action button reads (ComposableContent kind 2 hands it to
 * DeferredTask kind 4): with the alert enabled the button saves, else it deletes.
 */
public final class AlertFormState {
    public final boolean enabled;

    public AlertFormState(boolean enabled) {
        this.enabled = enabled;
    }
}
