package unnamed

/**
 * The terminal chart's own part of MarketsState: the candle [timeframe], whether the chart is shown
 * ([isEnabled]), whether its page is ready, and whether an order or position moved on it is being saved.
 */
data class ChartState(
    val timeframe: Timeframe = Timeframe.OneHour,
    val isEnabled: Boolean = true,
    val isReady: Boolean = false,
    val isSaving: Boolean = false,
)
