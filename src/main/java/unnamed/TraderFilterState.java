package unnamed;

/**
 * The terminal's filter state that RouteFactory kinds 22 to 26 copy with another selection (its
 * fourth field, 1 to 3). Restored nowhere; written from those copies, RouteFactory's FilterState (the
 * restored name also stands for other filter states of other shapes, ResourceFallbackSetter's and
 * BlockFunction's). copy$default works as a data class's: a set bit in mask keeps that field.
 */
public final class TraderFilterState {
    public final Object value0;
    public final Object value1;
    public final Object value2;
    public final int selection;
    public final Object value4;
    public final Object value5;

    public TraderFilterState(Object value0, Object value1, Object value2, int selection, Object value4, Object value5) {
        this.value0 = value0;
        this.value1 = value1;
        this.value2 = value2;
        this.selection = selection;
        this.value4 = value4;
        this.value5 = value5;
    }

    public static TraderFilterState copy$default(TraderFilterState state, Object value0, Object value1, Object value2, int selection, Object value4, Object value5, int mask) {
        return new TraderFilterState(
                (mask & 1) != 0 ? state.value0 : value0,
                (mask & 2) != 0 ? state.value1 : value1,
                (mask & 4) != 0 ? state.value2 : value2,
                (mask & 8) != 0 ? state.selection : selection,
                (mask & 16) != 0 ? state.value4 : value4,
                (mask & 32) != 0 ? state.value5 : value5);
    }
}
