package unnamed;

/** The update dialog's action that closes the app (DeferredTask kind 22 finishes the activity's task). */
public final class CloseAppAction implements UpdateAction {
    public static final CloseAppAction INSTANCE = new CloseAppAction();

    private CloseAppAction() {
    }
}
