package unnamed;

/**
 * Exposes the current StateValue. Being a ComposeEffectHandler, it can be passed wherever a
 * handler is expected.
 */
public interface StateValueHolder extends ComposeEffectHandler {
    StateValue getStateValue();
}
