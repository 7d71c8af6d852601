package unnamed;

/**
 * The screen state that FallbackStringConfigurator kind 3 copies: a number, two values and a flag.
 * Written from that copy; copyDefault works as a data class's copy: a set bit in mask keeps that
 * field, a clear one takes the given value.
 */
public final class UiState {
    public final int first;
    public final Object second;
    public final Object third;
    public final boolean fourth;

    public UiState(int first, Object second, Object third, boolean fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public static UiState copyDefault(UiState state, int first, Object second, Object third, boolean fourth, int mask) {
        return new UiState((mask & 1) != 0 ? state.first : first, (mask & 2) != 0 ? state.second : second,
                (mask & 4) != 0 ? state.third : third, (mask & 8) != 0 ? state.fourth : fourth);
    }
}
