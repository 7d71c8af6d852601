package unnamed;

/**
 * A modal's state as ResourceFallbackLambda kind 5 copies it (clearing its first value, the text):
 * a text, three more values and two flags. Restored nowhere; written from that copy, which works
 * as a data class's copy: a set bit in mask keeps that field, a clear one takes the given value.
 */
public final class ModalState {
    public final String text;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean fifth;
    public final boolean sixth;

    public ModalState(String text, Object second, Object third, Object fourth, boolean fifth, boolean sixth) {
        this.text = text;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    public static ModalState copy(ModalState state, String text, Object second, Object third, Object fourth, boolean fifth, boolean sixth, int mask) {
        return new ModalState(
                (mask & 1) != 0 ? state.text : text,
                (mask & 2) != 0 ? state.second : second,
                (mask & 4) != 0 ? state.third : third,
                (mask & 8) != 0 ? state.fourth : fourth,
                (mask & 16) != 0 ? state.fifth : fifth,
                (mask & 32) != 0 ? state.sixth : sixth);
    }
}
