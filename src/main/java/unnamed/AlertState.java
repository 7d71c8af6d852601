package unnamed;

/**
 * An alert's state as TranslationFallbacks kind 8 makes it: only which alert it is. Written from
 * that call alone.
 */
public final class AlertState {
    public final int kind;

    public AlertState(int kind) {
        this.kind = kind;
    }
}
