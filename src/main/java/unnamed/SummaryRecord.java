package unnamed;

import kotlinx.datetime.Instant;

/**
 * A history entry as ComposeLambdaSwitch kinds 19-21 filter it: its start and end times against a
 * date range, its symbol. (CompositeMapper's OrderSummary, an order's amounts, is another thing.)
 */
public final class SummaryRecord {
    public final Instant startValue;
    public final Instant endValue;
    public final String symbol;

    public SummaryRecord(Instant startValue, Instant endValue, String symbol) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.symbol = symbol;
    }
}
