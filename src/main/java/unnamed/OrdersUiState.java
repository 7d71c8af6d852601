package unnamed;

import kotlinx.collections.immutable.PersistentList;

/**
 * An order list's state as RouteFactory's default kind and TranslationFallbacks copy it: its status,
 * its orders, two values, three flags and one more value. Restored nowhere; written from those
 * copies. copy$default works as a data class's: a set bit in mask keeps that field.
 */
public final class OrdersUiState {
    public final LoadingState status;
    public final PersistentList orders;
    public final Object value2;
    public final Object value3;
    public final boolean flag4;
    public final boolean flag5;
    public final boolean flag6;
    public final Object value7;

    public OrdersUiState(LoadingState status, PersistentList orders, Object value2, Object value3, boolean flag4, boolean flag5, boolean flag6, Object value7) {
        this.status = status;
        this.orders = orders;
        this.value2 = value2;
        this.value3 = value3;
        this.flag4 = flag4;
        this.flag5 = flag5;
        this.flag6 = flag6;
        this.value7 = value7;
    }

    public static OrdersUiState copy$default(OrdersUiState state, LoadingState status, PersistentList orders, Object value2, Object value3,
            boolean flag4, boolean flag5, boolean flag6, Object value7, int mask) {
        return new OrdersUiState(
                (mask & 1) != 0 ? state.status : status,
                (mask & 2) != 0 ? state.orders : orders,
                (mask & 4) != 0 ? state.value2 : value2,
                (mask & 8) != 0 ? state.value3 : value3,
                (mask & 16) != 0 ? state.flag4 : flag4,
                (mask & 32) != 0 ? state.flag5 : flag5,
                (mask & 64) != 0 ? state.flag6 : flag6,
                (mask & 128) != 0 ? state.value7 : value7);
    }
}
