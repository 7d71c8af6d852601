package unnamed;

/** The update dialog's action that goes back (DeferredTask kind 22 pops the route). */
public final class GoBackAction implements UpdateAction {
    public static final GoBackAction INSTANCE = new GoBackAction();

    private GoBackAction() {
    }
}
