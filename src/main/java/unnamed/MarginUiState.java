package unnamed;

/**
 * The margin screen's state as TranslationFallbacks kinds 9-17 copy it: its status, two values, the
 * close-all confirmation (null while none is asked), two flags and two more values. Written from
 * those copies. copy$default works as a data class's: a set bit in mask keeps that field.
 */
public final class MarginUiState {
    public final LoadingState status;
    public final Object value1;
    public final Object value2;
    public final CloseAllConfirmationData confirmation;
    public final boolean flag4;
    public final boolean flag5;
    public final Object value6;
    public final Object value7;

    public MarginUiState(LoadingState status, Object value1, Object value2, CloseAllConfirmationData confirmation, boolean flag4, boolean flag5,
            Object value6, Object value7) {
        this.status = status;
        this.value1 = value1;
        this.value2 = value2;
        this.confirmation = confirmation;
        this.flag4 = flag4;
        this.flag5 = flag5;
        this.value6 = value6;
        this.value7 = value7;
    }

    public static MarginUiState copy$default(MarginUiState state, LoadingState status, Object value1, Object value2,
            CloseAllConfirmationData confirmation, boolean flag4, boolean flag5, Object value6, Object value7, int mask) {
        return new MarginUiState(
                (mask & 1) != 0 ? state.status : status,
                (mask & 2) != 0 ? state.value1 : value1,
                (mask & 4) != 0 ? state.value2 : value2,
                (mask & 8) != 0 ? state.confirmation : confirmation,
                (mask & 16) != 0 ? state.flag4 : flag4,
                (mask & 32) != 0 ? state.flag5 : flag5,
                (mask & 64) != 0 ? state.value6 : value6,
                (mask & 128) != 0 ? state.value7 : value7);
    }
}
