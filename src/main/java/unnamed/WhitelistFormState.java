package unnamed;

/**
 * The whitelist form's state that FallbackStringConfigurator kinds 19-25 copy: a number, a value, two
 * flags and a value (named FormState there, whose built class has another shape). Written from those
 * copies; copyDefault works as a data class's copy: a set bit in mask keeps that field, a clear one
 * takes the given value.
 */
public final class WhitelistFormState {
    public final int first;
    public final Object second;
    public final boolean third;
    public final boolean fourth;
    public final Object fifth;

    public WhitelistFormState(int first, Object second, boolean third, boolean fourth, Object fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public static WhitelistFormState copyDefault(WhitelistFormState state, int first, Object second, boolean third, boolean fourth, Object fifth, int mask) {
        return new WhitelistFormState((mask & 1) != 0 ? state.first : first, (mask & 2) != 0 ? state.second : second,
                (mask & 4) != 0 ? state.third : third, (mask & 8) != 0 ? state.fourth : fourth,
                (mask & 16) != 0 ? state.fifth : fifth);
    }
}
