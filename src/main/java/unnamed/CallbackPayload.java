package unnamed;

/** The result a callback builds (AbstractCallback.createResult) and is asked whether it can handle (canHandle). Restored nowhere; no caller reads a member. */
public class CallbackPayload {
}
