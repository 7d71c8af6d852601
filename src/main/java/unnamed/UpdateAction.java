package unnamed;

/** What the app update dialog's button does ([CloseAppAction] or [GoBackAction]; DeferredTask kind 22). */
public interface UpdateAction {
}
