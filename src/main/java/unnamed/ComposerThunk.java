package unnamed;

/**
 * Every kind value, including values other than 0, returns the composer's current value at call
 * time.
 */
public final class ComposerThunk implements ZeroArgFunction {
    public final UiComposerImpl composer;
    public final int kind;

    public ComposerThunk(UiComposerImpl composer, int kind) {
        this.kind = kind;
        this.composer = composer;
    }

    @Override // unnamed.ZeroArgFunction
    public final Object invoke() {
        int kind = this.kind;
        UiComposerImpl composer = this.composer;
        switch (kind) {
            case 0:
                return composer.current();
            default:
                return composer.current();
        }
    }
}
