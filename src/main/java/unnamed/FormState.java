package unnamed;

/**
 * The form state that ResourceFallbackSetter kind 0 copies: a value, four flags, a value, a flag and
 * a value. Restored nowhere (other restored callers name differently shaped forms FormState through
 * other copy methods); written from that copy. copy works as a data class's copy: a set bit in mask
 * keeps that field, a clear one takes the given value.
 */
public final class FormState {
    public final Object first;
    public final boolean[] flags;
    public final Object sixth;
    public final boolean seventh;
    public final Object eighth;

    public FormState(Object first, boolean[] flags, Object sixth, boolean seventh, Object eighth) {
        this.first = first;
        this.flags = flags;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    public static FormState copy(FormState state, Object first, boolean f1, boolean f2, boolean f3, boolean f4, Object sixth, boolean seventh, Object eighth, int mask) {
        boolean[] given = {f1, f2, f3, f4};
        boolean[] flags = new boolean[given.length];
        for (int i = 0; i < given.length; i++) {
            flags[i] = (mask & (2 << i)) != 0 ? state.flags[i] : given[i];
        }
        return new FormState((mask & 1) != 0 ? state.first : first, flags, (mask & 32) != 0 ? state.sixth : sixth,
                (mask & 64) != 0 ? state.seventh : seventh, (mask & 128) != 0 ? state.eighth : eighth);
    }
}
