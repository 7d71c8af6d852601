package unnamed;

import kotlinx.datetime.Instant;

/**
 * A stop order as the history filters of ComposeLambdaSwitch (kinds 15-18) test it: its two
 * optional times (restored names stopPrice and limitPrice; an absent one matches no range), its
 * symbol and its tag. The built PayloadInfo is the stop order's parcel, another shape.
 */
public final class PayloadRecord {
    public final Instant stopPrice;
    public final Instant limitPrice;
    public final String symbol;
    public final Object tags;

    public PayloadRecord(Instant stopPrice, Instant limitPrice, String symbol, Object tags) {
        this.stopPrice = stopPrice;
        this.limitPrice = limitPrice;
        this.symbol = symbol;
        this.tags = tags;
    }
}
