package unnamed;

import kotlinx.datetime.Instant;

/**
 * A position as the history filters of ComposeLambdaSwitch (kinds 22-24) test it: its start and
 * end times against a date range, its symbol. The built PositionUpdate is the chart's open
 * position, another shape.
 */
public final class PositionRecord {
    public final Instant startValue;
    public final Instant endValue;
    public final String symbol;

    public PositionRecord(Instant startValue, Instant endValue, String symbol) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.symbol = symbol;
    }
}
