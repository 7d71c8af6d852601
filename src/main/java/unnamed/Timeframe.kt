package unnamed

/** The chart's candle period under TraderActionHandler's name (kind 5). */
typealias Timeframe = CurrencyEntry

/** The period's interval code: 1m, 5m, 15m, 30m, 1h, 4h, 12h, 1d, 1w, 1M. */
fun CurrencyEntry.interval(): String = when (this) {
    CurrencyEntry.OneMinute -> "1m"
    CurrencyEntry.FiveMinutes -> "5m"
    CurrencyEntry.FifteenMinutes -> "15m"
    CurrencyEntry.ThirtyMinutes -> "30m"
    CurrencyEntry.OneHour -> "1h"
    CurrencyEntry.FourHours -> "4h"
    CurrencyEntry.TwelveHours -> "12h"
    CurrencyEntry.OneDay -> "1d"
    CurrencyEntry.OneWeek -> "1w"
    CurrencyEntry.OneMonth -> "1M"
}

/** The chart script's resolution for an interval code: minutes as a number, else D, W or M with their count. */
fun toChartPeriod(interval: String): String {
    val count = interval.dropLast(1)
    return when (interval.last()) {
        'm' -> count
        'h' -> (count.toInt() * 60).toString()
        'd' -> count + "D"
        'w' -> count + "W"
        'M' -> count + "M"
        else -> throw IllegalArgumentException("Interval $interval")
    }
}
