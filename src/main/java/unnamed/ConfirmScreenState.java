package unnamed;

/**
 * The state of a confirmation screen's confirm button (ComposeContentLambda2 kind 2): the button is
 * shown until the confirmation has completed or failed, with progress while loading.
 */
public final class ConfirmScreenState {
    public final boolean completed;
    public final boolean failed;
    public final boolean loading;
    public final boolean enabled;

    public ConfirmScreenState(boolean completed, boolean failed, boolean loading, boolean enabled) {
        this.completed = completed;
        this.failed = failed;
        this.loading = loading;
        this.enabled = enabled;
    }
}
