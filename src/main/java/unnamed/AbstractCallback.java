/*
 * Base callback whose subclasses must supply a target and a result; the event, reset and text
 * hooks do nothing unless overridden.
 */
package unnamed;

public abstract class AbstractCallback {
    public abstract CallbackTarget createTarget(TargetSpec target);

    public abstract CallbackPayload createResult();

    public void onEvent(CallbackEvent event){};

    public void onReset(){};

    public void onText(CharSequence text){};

    /**
     * Ignores the payload and gives the same answer as isHandled.
     */
    public boolean canHandle(CallbackPayload payload){
        return this instanceof HandledCallback;
    }

    public boolean isHandled(){
        return this instanceof HandledCallback;
    }
}
