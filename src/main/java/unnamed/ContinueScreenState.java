package unnamed;

/** The state of a step's continue button (ComposeContentLambda2 kind 5): progress while loading, and whether it can be pressed. */
public final class ContinueScreenState {
    public final boolean loading;
    public final boolean enabled;

    public ContinueScreenState(boolean loading, boolean enabled) {
        this.loading = loading;
        this.enabled = enabled;
    }
}
