package unnamed;

import java.util.List;

/**
 * One list of the deals history state (DealsHistoryState's date, volume and price lists, which
 * UpdateStateFunction rebuilds): its items and the filter options it offers (RouteStateFactory kind
 * 14 starts them, there named DealsFilter). copy$default works as a data class's: a set bit in mask
 * keeps that field.
 */
public final class OrderFilter {
    public final List items;
    public final List options;

    public OrderFilter(List items, List options) {
        this.items = items;
        this.options = options;
    }

    public static OrderFilter copy$default(OrderFilter filter, List items, List options, int mask) {
        return new OrderFilter(
                (mask & 1) != 0 ? filter.items : items,
                (mask & 2) != 0 ? filter.options : options);
    }
}
