package unnamed

/** The chart bar's candle periods (PlaceOrderForm's PeriodAndChartBar): the chart's period enum. */
typealias ChartPeriod = CurrencyEntry
