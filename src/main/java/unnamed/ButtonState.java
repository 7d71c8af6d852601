package unnamed;

/**
 * The state that ResourceFallbackSetter kinds 21/22 copy, setting its first number to 1 or 3: a
 * number, three values, a flag, two values and a flag. Restored nowhere; written from those copies.
 * copy works as a data class's copy: a set bit in mask keeps that field.
 */
public final class ButtonState {
    public final int first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean fifth;
    public final Object sixth;
    public final Object seventh;
    public final boolean eighth;

    public ButtonState(int first, Object second, Object third, Object fourth, boolean fifth, Object sixth, Object seventh, boolean eighth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    public static ButtonState copy(ButtonState state, int first, Object second, Object third, Object fourth, boolean fifth, Object sixth, Object seventh, boolean eighth, int mask) {
        return new ButtonState(
                (mask & 1) != 0 ? state.first : first,
                (mask & 2) != 0 ? state.second : second,
                (mask & 4) != 0 ? state.third : third,
                (mask & 8) != 0 ? state.fourth : fourth,
                (mask & 16) != 0 ? state.fifth : fifth,
                (mask & 32) != 0 ? state.sixth : sixth,
                (mask & 64) != 0 ? state.seventh : seventh,
                (mask & 128) != 0 ? state.eighth : eighth);
    }
}
