package unnamed;

/**
 * The state of a screen's continue button (ComposeContentLambda2 kind 1): while [loading] the button
 * shows progress and is disabled.
 */
public final class ContinueButtonState {
    public final boolean loading;

    public ContinueButtonState(boolean loading) {
        this.loading = loading;
    }
}
