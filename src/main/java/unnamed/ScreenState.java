package unnamed;

/**
 * A screen's load state as StateReducer kinds 0 to 5 copy it: its status (a LoadingState), then values and flags in the order those copies pass them. Restored
 * nowhere (ConfigBlockDispatcher's larger state is ScreenState2); written from those copies. copy
 * works as a data class's copy: a set bit in mask keeps that field, a clear one takes the given value.
 */
public final class ScreenState {
    public final LoadingState status;
    public final Object value1;
    public final Object value2;
    public final boolean flag3;
    public final boolean flag4;
    public final boolean flag5;
    public final Object value6;
    public final Object value7;
    public final Object value8;
    public final boolean flag9;
    public final boolean flag10;

    public ScreenState(LoadingState status, Object value1, Object value2, boolean flag3, boolean flag4, boolean flag5,
            Object value6, Object value7, Object value8, boolean flag9, boolean flag10) {
        this.status = status;
        this.value1 = value1;
        this.value2 = value2;
        this.flag3 = flag3;
        this.flag4 = flag4;
        this.flag5 = flag5;
        this.value6 = value6;
        this.value7 = value7;
        this.value8 = value8;
        this.flag9 = flag9;
        this.flag10 = flag10;
    }

    public static ScreenState copy(ScreenState state, LoadingState status, Object value1, Object value2, boolean flag3, boolean flag4, boolean flag5,
            Object value6, Object value7, Object value8, boolean flag9, boolean flag10, int mask) {
        return new ScreenState(
                (mask & 1) != 0 ? state.status : status,
                (mask & 2) != 0 ? state.value1 : value1,
                (mask & 4) != 0 ? state.value2 : value2,
                (mask & 8) != 0 ? state.flag3 : flag3,
                (mask & 16) != 0 ? state.flag4 : flag4,
                (mask & 32) != 0 ? state.flag5 : flag5,
                (mask & 64) != 0 ? state.value6 : value6,
                (mask & 128) != 0 ? state.value7 : value7,
                (mask & 256) != 0 ? state.value8 : value8,
                (mask & 512) != 0 ? state.flag9 : flag9,
                (mask & 1024) != 0 ? state.flag10 : flag10);
    }
}
