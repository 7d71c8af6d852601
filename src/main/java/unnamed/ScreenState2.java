package unnamed;

/**
 * The state that ConfigBlockDispatcher kinds 9 to 11 copy: ten values, nine flags, a status and one
 * more value. Restored nowhere (StateReducer's ScreenState is another, smaller state); written from
 * those copies. copy works as a data class's copy: a set bit in mask keeps that field. The flags sit
 * at bits 10 to 18, the status at bit 21 and the last value at bit 22; bits 19 and 20 belong to two
 * fields that none of these copies changes, so they are not held here.
 */
public final class ScreenState2 {
    public final Object[] values;
    public final boolean[] flags;
    public final Object status;
    public final Object last;

    public ScreenState2(Object[] values, boolean[] flags, Object status, Object last) {
        this.values = values;
        this.flags = flags;
        this.status = status;
        this.last = last;
    }

    public static ScreenState2 copy(ScreenState2 state, Object v0, Object v1, Object v2, Object v3, Object v4, Object v5, Object v6, Object v7, Object v8, Object v9,
            boolean f0, boolean f1, boolean f2, boolean f3, boolean f4, boolean f5, boolean f6, boolean f7, boolean f8, Object status, Object last, int mask) {
        Object[] given = {v0, v1, v2, v3, v4, v5, v6, v7, v8, v9};
        boolean[] givenFlags = {f0, f1, f2, f3, f4, f5, f6, f7, f8};
        Object[] values = new Object[given.length];
        for (int i = 0; i < given.length; i++) {
            values[i] = (mask & (1 << i)) != 0 ? state.values[i] : given[i];
        }
        boolean[] flags = new boolean[givenFlags.length];
        for (int i = 0; i < givenFlags.length; i++) {
            flags[i] = (mask & (1 << (10 + i))) != 0 ? state.flags[i] : givenFlags[i];
        }
        return new ScreenState2(values, flags, (mask & (1 << 21)) != 0 ? state.status : status, (mask & (1 << 22)) != 0 ? state.last : last);
    }
}
