package unnamed

import java.time.Clock
import java.time.Duration
import kotlinx.coroutines.flow.Flow

/**
 * A market's chart as SuspendTask4's kind 11 runs it: the candles of the window that the state's
 * candle [ChartScreenState.period], the shown [timeFrame] and [clock]'s time give, from
 * [candleSource], kept in its state as they come.
 */
interface ChartViewModel : Subscriber {
    val timeFrame: Duration
    val clock: Clock
    val candleSource: CandleSource

    override fun currentState(): ChartScreenState
}

/** The chart: its candle [period] and the candles last loaded. */
data class ChartScreenState(val period: ChartPeriod, val candles: Any? = null)

/** The candles set to [value] (a result's value, or null when it failed). */
class ChartStateUpdate(private val value: Any?) : (Any) -> Any {
    override fun invoke(state: Any): Any =
        (state as ChartScreenState).copy(candles = if (value is Result<*, *>) value.getOrNull() else value)
}

/** Candles of a market: [count] of [resolution] from [from] to [to] (epoch milliseconds), then as they change. */
fun interface CandleSource {
    fun observe(symbol: String, resolution: String, count: Int, from: Long, to: Long): Flow<Any?>
}

object TimeSources {
    fun read(clock: Clock): Long = clock.millis()
}

/** The candles to load: of [resolution], [count] of them from [from] to [to]. */
data class ChartWindow(val resolution: String, val count: Int, val from: Long, val to: Long)

object ChartWindows {
    /** The [timeFrame] up to [now] in candles of [period]. */
    fun resolve(period: ChartPeriod, timeFrame: Duration, now: Long): ChartWindow {
        val span = timeFrame.toMillis()
        return ChartWindow(period.interval(), (span / period.millis()).toInt().coerceAtLeast(1), now - span, now)
    }

    private fun ChartPeriod.millis(): Long = when (this) {
        CurrencyEntry.OneMinute -> 60_000L
        CurrencyEntry.FiveMinutes -> 300_000L
        CurrencyEntry.FifteenMinutes -> 900_000L
        CurrencyEntry.ThirtyMinutes -> 1_800_000L
        CurrencyEntry.OneHour -> 3_600_000L
        CurrencyEntry.FourHours -> 14_400_000L
        CurrencyEntry.TwelveHours -> 43_200_000L
        CurrencyEntry.OneDay -> 86_400_000L
        CurrencyEntry.OneWeek -> 604_800_000L
        CurrencyEntry.OneMonth -> 2_592_000_000L
    }
}
