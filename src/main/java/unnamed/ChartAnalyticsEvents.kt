package unnamed

/** Analytics of the chart's drawing settings (TraderActionHandler kinds 10 and 16): the line type and indicator picked. */
object LineChartSelected : AnalyticsEvent

object CandleChartSelected : AnalyticsEvent

object BarChartSelected : AnalyticsEvent

object MovingAverageSelected : AnalyticsEvent

object ExponentialAverageSelected : AnalyticsEvent

object BollingerBandsSelected : AnalyticsEvent

object RsiSelected : AnalyticsEvent

object MacdSelected : AnalyticsEvent

object StochasticSelected : AnalyticsEvent

object AtrSelected : AnalyticsEvent
