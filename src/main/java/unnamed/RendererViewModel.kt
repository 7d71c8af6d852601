package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The chart's drawing settings (TraderActionHandler kinds 10 and 16): its line type and the indicator picked. */
class RendererViewModel(
    val chartAnalytics: AnalyticsReporter,
    val indicatorAnalytics: AnalyticsReporter,
    val store: StateWrapper,
) : BaseViewModel(), Subscriber {
    override fun currentState(): RendererState = store.currentState() as RendererState

    override fun stateFlow(): StateFlow<Any> = store.stateFlow()

    override fun updateState(subscriber: Subscriber, action: (Any) -> Any) = store.updateState(subscriber, action)
}

/** What RendererViewModel holds: the chart's [lineType], the [indicators] offered and the one picked. */
data class RendererState(
    val lineType: LineType = LineType.CANDLE,
    val indicators: IndicatorSet = IndicatorSet(),
    val selectedIndicator: Int? = null,
)

/** The indicators a chart offers, in the order shown. */
data class IndicatorSet(val types: List<IndicatorType> = IndicatorType.entries)

/** How the chart draws prices. */
enum class LineType { LINE, CANDLE, BAR }

/** The chart's indicators. */
enum class IndicatorType { MOVING_AVERAGE, EXPONENTIAL_AVERAGE, BOLLINGER_BANDS, RSI, MACD, STOCHASTIC, ATR }
