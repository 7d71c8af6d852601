/*
 * Immutable chart settings for a market: a chart type, five visibility flags and a period. The
 * no-argument constructor gives a candlestick chart with every flag on and a one-minute period.
 * copy$default derives a new instance in which only the type, the chart visibility and the period
 * can change.
 */
package unnamed;

public final class MarketChartSettings {

    public final ChartType chartType;
    public final boolean chartVisible;
    public final boolean pnlVisible;
    public final boolean triggersVisible;
    public final boolean openOrdersVisible;
    public final boolean executedOrdersVisible;

    public final CurrencyEntry period;

    public MarketChartSettings(ChartType chartType, boolean chartVisible, boolean pnlVisible, boolean triggersVisible, boolean openOrdersVisible, boolean executedOrdersVisible, CurrencyEntry period) {
        super();
        this.chartType = chartType;
        this.chartVisible = chartVisible;
        this.pnlVisible = pnlVisible;
        this.triggersVisible = triggersVisible;
        this.openOrdersVisible = openOrdersVisible;
        this.executedOrdersVisible = executedOrdersVisible;
        this.period = period;
    }

    public MarketChartSettings() {
        this(ChartType.Candlestick, true, true, true, true, true, CurrencyEntry.OneMinute);
    }

    /**
     * Each set mask bit keeps the original value and each clear bit takes the argument: 1 for
     * chartType, 2 for chartVisible, 64 for period. The other four flags are always copied. For
     * example, mask 3 keeps the type and visibility and takes entry as the new period.
     */
    public static MarketChartSettings copy$default(MarketChartSettings settings, ChartType type, boolean z, CurrencyEntry entry, int mask) {
        ChartType chartType = (mask & 1) != 0 ? settings.chartType : type;
        if ((mask & 2) != 0) {
            z = settings.chartVisible;
        }
        boolean visible = z;
        boolean pnl = settings.pnlVisible;
        boolean triggers = settings.triggersVisible;
        boolean open = settings.openOrdersVisible;
        boolean executed = settings.executedOrdersVisible;
        CurrencyEntry period = (mask & 64) != 0 ? settings.period : entry;
        return new MarketChartSettings(chartType, visible, pnl, triggers, open, executed, period);
    }

    @Override
    public final String toString() {
        // Lists all seven fields in declaration order.
        StringBuilder builder = new StringBuilder("MarketChartSettings(chartType=");
        builder.append(this.chartType);
        builder.append(", chartVisible=");
        builder.append(this.chartVisible);
        builder.append(", pnlVisible=");
        StringBuilderUtil.appendPairs(builder, this.pnlVisible, ", triggersVisible=", this.triggersVisible, ", openOrdersVisible=");
        StringBuilderUtil.appendPairs(builder, this.openOrdersVisible, ", executedOrdersVisible=", this.executedOrdersVisible, ", period=");
        builder.append(this.period);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // Starts from the chart type's hash times 31, then folds each flag into the running hash
        // in field order through HashUtil.combine with 31; the period's hash is added last without
        // a further multiply.
        int result = HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(this.chartType.hashCode() * 31, 31, this.chartVisible), 31, this.pnlVisible), 31, this.triggersVisible), 31, this.openOrdersVisible), 31, this.executedOrdersVisible);
        return this.period.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarketChartSettings)) {
            return false;
        }
        MarketChartSettings settings = (MarketChartSettings) other;
        // Type and period are compared with ==, by reference, and the flags by value; the first
        // mismatch returns false.
        if (this.chartType != settings.chartType) {
            return false;
        }
        if (this.chartVisible != settings.chartVisible) {
            return false;
        }
        if (this.pnlVisible != settings.pnlVisible) {
            return false;
        }
        if (this.triggersVisible != settings.triggersVisible) {
            return false;
        }
        if (this.openOrdersVisible != settings.openOrdersVisible) {
            return false;
        }
        if (this.executedOrdersVisible != settings.executedOrdersVisible) {
            return false;
        }
        return this.period == settings.period;
    }
}
