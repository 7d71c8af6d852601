package unnamed;

/**
 * The state that ResourceFallbackSetter kinds 13/14 and LocalizationBinder kind 0 copy: a flag, five
 * values and four flags. Restored nowhere; written from those copies (TextFieldUpdater's one-text
 * state is ConfirmTextState). copy works as a data class's copy: a set bit in mask keeps that field.
 */
public final class ConfirmState {
    public final boolean first;
    public final Object[] values;
    public final boolean[] flags;

    public ConfirmState(boolean first, Object[] values, boolean[] flags) {
        this.first = first;
        this.values = values;
        this.flags = flags;
    }

    public static ConfirmState copy(ConfirmState state, boolean first, Object v1, Object v2, Object v3, Object v4, Object v5,
            boolean f6, boolean f7, boolean f8, boolean f9, int mask) {
        Object[] given = {v1, v2, v3, v4, v5};
        boolean[] givenFlags = {f6, f7, f8, f9};
        Object[] values = new Object[given.length];
        for (int i = 0; i < given.length; i++) {
            values[i] = (mask & (2 << i)) != 0 ? state.values[i] : given[i];
        }
        boolean[] flags = new boolean[givenFlags.length];
        for (int i = 0; i < givenFlags.length; i++) {
            flags[i] = (mask & (64 << i)) != 0 ? state.flags[i] : givenFlags[i];
        }
        return new ConfirmState((mask & 1) != 0 ? state.first : first, values, flags);
    }
}
