package unnamed;

import kotlinx.datetime.Instant;

/**
 * An order as the history filters of ComposeLambdaSwitch (kinds 10-14) test it: its two times
 * (restored names price and total) against a date range, its symbol, its category and its status
 * against the chosen sets. The built OrderInfo is the order details' order, another shape.
 */
public final class OrderRecord {
    public final Instant price;
    public final Instant total;
    public final String symbol;
    public final Object categories;
    public final Object status;

    public OrderRecord(Instant price, Instant total, String symbol, Object categories, Object status) {
        this.price = price;
        this.total = total;
        this.symbol = symbol;
        this.categories = categories;
        this.status = status;
    }
}
