package unnamed;

/**
 * A sign-up step's state as ResourceFallbackLambda kinds 15 to 18 copy it: two flags and one more
 * value. Restored nowhere; written from those copies, which work as a data class's copy: a set bit
 * in mask keeps that field, a clear one takes the given value.
 */
public final class SignUpState {
    public final boolean first;
    public final boolean second;
    public final Object third;

    public SignUpState(boolean first, boolean second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public static SignUpState copy(SignUpState state, boolean first, boolean second, int mask) {
        return new SignUpState(
                (mask & 1) != 0 ? state.first : first,
                (mask & 2) != 0 ? state.second : second,
                state.third);
    }
}
