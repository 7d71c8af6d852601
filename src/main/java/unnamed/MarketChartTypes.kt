package unnamed

/** How a market's chart draws its prices; the order form's chart button shows ordinal 0 as candles, 1 as a line. */
enum class ChartType { Candlestick, Line }

/** A chart's candle period, in the order of its interval codes (1m, 5m, 15m, 30m, 1h, 4h, 12h, 1d, 1w, 1M). */
enum class CurrencyEntry {
    OneMinute, FiveMinutes, FifteenMinutes, ThirtyMinutes, OneHour, FourHours, TwelveHours, OneDay, OneWeek, OneMonth
}
