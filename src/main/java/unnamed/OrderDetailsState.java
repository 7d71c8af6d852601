package unnamed;

/**
 * An order's details state as TranslationFallbacks kinds 20-25 copy it: one value, two flags and
 * four more values. Written from those copies. copy$default works as a data class's: a set bit in
 * mask keeps that field.
 */
public final class OrderDetailsState {
    public final Object value0;
    public final boolean flag1;
    public final boolean flag2;
    public final Object value3;
    public final Object value4;
    public final Object value5;
    public final Object value6;

    public OrderDetailsState(Object value0, boolean flag1, boolean flag2, Object value3, Object value4, Object value5, Object value6) {
        this.value0 = value0;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
    }

    public static OrderDetailsState copy$default(OrderDetailsState state, Object value0, boolean flag1, boolean flag2, Object value3,
            Object value4, Object value5, Object value6, int mask) {
        return new OrderDetailsState(
                (mask & 1) != 0 ? state.value0 : value0,
                (mask & 2) != 0 ? state.flag1 : flag1,
                (mask & 4) != 0 ? state.flag2 : flag2,
                (mask & 8) != 0 ? state.value3 : value3,
                (mask & 16) != 0 ? state.value4 : value4,
                (mask & 32) != 0 ? state.value5 : value5,
                (mask & 64) != 0 ? state.value6 : value6);
    }
}
