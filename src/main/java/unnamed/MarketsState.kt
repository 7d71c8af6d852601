package unnamed

/**
 * The terminal chart's state (MarketsViewModel): [screenState] 2 while the positions are shown, the
 * display [options], the past and open [orders] drawn as events (null while they load), the last
 * [quote] of the market, its [candles] and the [chart]'s own state.
 */
data class MarketsState(
    val screenState: Int = 0,
    val options: ChartOptions = ChartOptions(events = true, pnl = true, orders = true),
    val orders: OrderCollection? = null,
    val quote: Any? = null,
    val candles: Any? = null,
    val chart: ChartState = ChartState(),
)
