package unnamed;

/**
 * A button's state by its status (1-based, read through ComposeNodeInitializer.ordinalOf): DeferredTask
 * kind 0 runs the button's first action for ordinal 2, its second for ordinal 3, none for 0 and 1.
 */
public final class StatusButtonState {
    public final int status;

    public StatusButtonState(int status) {
        this.status = status;
    }
}
