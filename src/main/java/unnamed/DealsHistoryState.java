package unnamed;

/**
 * The deals history's state as RouteStateFactory kinds 14 and 15 build and copy it and
 * UpdateStateFunction copies it: the load [status], a value those kinds leave null ([summary]), the
 * deal shown in full, the order type selected, the three lists (by date, volume and price), a value
 * left null ([error]) and a flag. copy$default works as a data class's: a set bit in mask keeps that
 * field.
 */
public final class DealsHistoryState {
    public final DealStatus status;
    public final Object summary;
    public final Object deal;
    public final OrderType orderType;
    public final OrderFilter dateFilter;
    public final OrderFilter volumeFilter;
    public final OrderFilter priceFilter;
    public final Object error;
    public final boolean flag;

    public DealsHistoryState(DealStatus status, Object summary, Object deal, OrderType orderType, OrderFilter dateFilter,
            OrderFilter volumeFilter, OrderFilter priceFilter, Object error, boolean flag) {
        this.status = status;
        this.summary = summary;
        this.deal = deal;
        this.orderType = orderType;
        this.dateFilter = dateFilter;
        this.volumeFilter = volumeFilter;
        this.priceFilter = priceFilter;
        this.error = error;
        this.flag = flag;
    }

    public static DealsHistoryState copy$default(DealsHistoryState state, DealStatus status, Object summary, Object deal,
            OrderType orderType, OrderFilter dateFilter, OrderFilter volumeFilter, OrderFilter priceFilter, Object error,
            boolean flag, int mask) {
        return new DealsHistoryState(
                (mask & 1) != 0 ? state.status : status,
                (mask & 2) != 0 ? state.summary : summary,
                (mask & 4) != 0 ? state.deal : deal,
                (mask & 8) != 0 ? state.orderType : orderType,
                (mask & 16) != 0 ? state.dateFilter : dateFilter,
                (mask & 32) != 0 ? state.volumeFilter : volumeFilter,
                (mask & 64) != 0 ? state.priceFilter : priceFilter,
                (mask & 128) != 0 ? state.error : error,
                (mask & 256) != 0 ? state.flag : flag);
    }
}
