package unnamed;

/** The target a callback builds (AbstractCallback.createTarget's result). Restored nowhere; no caller reads a member. */
public class CallbackTarget {
}
