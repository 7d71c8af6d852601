package unnamed;

/** An event handed to a callback (AbstractCallback.onEvent; ResourceBindingLambda kind 18 takes one and ignores it). Restored nowhere; no caller reads a member. */
public class CallbackEvent {
}
