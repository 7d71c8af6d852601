package unnamed;

/**
 * The app update screen's state (RouteStateFactory kind 26 starts it with no action): its dialog
 * button's [action], the update's info and whether the dialog shows.
 */
public final class UpdateState {
    public final UpdateAction action;
    public final Object info;
    public final boolean visible;

    public UpdateState(UpdateAction action, Object info, boolean visible) {
        this.action = action;
        this.info = info;
        this.visible = visible;
    }
}
