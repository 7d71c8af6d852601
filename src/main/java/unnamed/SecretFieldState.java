package unnamed;

/** A secret input field's state (ComposeContentLambda2 kind 8): its value, whose hide icon shows once text is typed. */
public final class SecretFieldState {
    public final FieldValue value;

    public SecretFieldState(FieldValue value) {
        this.value = value;
    }
}
