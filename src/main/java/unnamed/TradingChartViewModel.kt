package unnamed

import android.webkit.WebView
import java.math.BigDecimal
import org.json.JSONObject

/** A candle of the market's history. */
data class Bar(val time: Long, val open: String, val high: String, val low: String, val close: String, val volume: String)

/** A candle as the chart's datafeed takes it: time in milliseconds, prices as numbers. */
data class ChartBar(val time: Long, val open: Double, val high: Double, val low: Double, val close: Double, val volume: Double) {
    fun toJson(): String = JSONObject()
        .put("time", time).put("open", open).put("high", high).put("low", low).put("close", close).put("volume", volume)
        .toString()
}

object BarMapper {
    @JvmStatic
    fun toChartBar(bar: Bar): ChartBar = ChartBar(
        bar.time * 1000,
        bar.open.toDouble(),
        bar.high.toDouble(),
        bar.low.toDouble(),
        bar.close.toDouble(),
        bar.volume.toDouble(),
    )
}

/** The market history. */
interface BarsRepository {
    suspend fun bars(symbol: String, resolution: String, timeframe: String, count: Int): Result<AppError, List<Bar>>
}

/** [BarsRepository.bars] in its compiled form (HistoryLoaderJob case 14). */
fun BarsRepository.loadBars(symbol: String, resolution: String, timeframe: String, count: Int, continuation: Xa0): Any? =
    callSuspending(continuation) { bars(symbol, resolution, timeframe, count) }

/** An open order, a pending order and an open position as the chart shows them. */
data class Order(val id: String)

data class PendingOrder(val id: String)

/** An open position (imported by HistoryLoaderJob as Position): its id and its volume as text. */
data class OpenPosition(val id: String, val volume: String)

/** The orders endpoint. */
interface OrderApi {
    suspend fun cancel(accountId: String, orderId: String): Result<AppError, Unit>
}

/** [OrderApi.cancel] in its compiled form (HistoryLoaderJob cases 15 and 20). */
fun OrderApi.cancelOrder(accountId: String, orderId: String, continuation: Xa0): Any? =
    callSuspending(continuation) { cancel(accountId, orderId) }

class OrderRepository(val remote: OrderApi)

/** The pending orders endpoint. */
interface PendingOrderApi {
    suspend fun cancel(accountId: String, orderId: String): Result<AppError, Unit>
}

fun PendingOrderApi.cancel(accountId: String, orderId: String, continuation: Xa0): Any? =
    callSuspending(continuation) { cancel(accountId, orderId) }

class PendingOrderRepository(val api: PendingOrderApi)

/** The positions endpoint. */
interface PositionApi {
    suspend fun close(accountId: String, positionId: String, amount: BigDecimal): Result<AppError, Unit>
}

fun PositionApi.close(accountId: String, positionId: String, amount: BigDecimal, continuation: Xa0): Any? =
    callSuspending(continuation) { close(accountId, positionId, amount) }

class PositionRepository(val api: PositionApi)

/** Runs scripts in the chart's page. */
class ChartBridge(private val webView: WebView) {
    fun runScript(script: String) = webView.evaluateJavascript(script, null)
}

/** Hands data to the chart page's datafeed. */
class DatafeedBridge(private val webView: WebView) {
    fun evaluate(script: String) = webView.evaluateJavascript(script, null)
}

/** The chart's settings that the bar loads follow. */
data class ChartViewSettings(val timeframe: String)

/**
 * The chart screen: its bars, whether they failed to load, the trading items it shows, and how
 * often trading was reloaded (the screen reloads its orders and positions when it changes).
 */
data class TradingChartState(
    val chartSettings: ChartViewSettings,
    val bars: List<Any?> = emptyList(),
    val barsFailed: Boolean = false,
    val orders: List<Order> = emptyList(),
    val pendingOrders: List<PendingOrder> = emptyList(),
    val positions: List<OpenPosition> = emptyList(),
    val tradingReloads: Int = 0,
)

/**
 * The chart of a market with its orders and positions (HistoryLoaderJob cases 14-17): bars come
 * from [barsRepository] into the state and the page's datafeed; an order, pending order or position
 * leaves the chart at once and comes back when the server refuses to cancel or close it.
 */
class TradingChartViewModel(
    val barsRepository: BarsRepository,
    val orderRepository: OrderRepository,
    val pendingOrderRepository: PendingOrderRepository,
    val positionRepository: PositionRepository,
    settings: ChartViewSettings,
) : JobStateViewModel<TradingChartState>(TradingChartState(settings)) {
    var datafeedBridge: DatafeedBridge? = null
    var chartBridge: ChartBridge? = null

    companion object {
        @JvmStatic
        fun reloadTrading(viewModel: TradingChartViewModel) =
            viewModel.updateState(viewModel) { (it as TradingChartState).copy(tradingReloads = it.tradingReloads + 1) }

        @JvmStatic
        fun restoreOrder(viewModel: TradingChartViewModel, order: Order) {
            viewModel.chartBridge?.runScript("orderManager.addOrder(" + JSONObject.quote(order.id) + ");")
            viewModel.updateState(viewModel) { (it as TradingChartState).copy(orders = it.orders - order + order) }
        }

        @JvmStatic
        fun restorePendingOrder(viewModel: TradingChartViewModel, order: PendingOrder) {
            viewModel.chartBridge?.runScript("orderManager.addOrder(" + JSONObject.quote(order.id) + ");")
            viewModel.updateState(viewModel) { (it as TradingChartState).copy(pendingOrders = it.pendingOrders - order + order) }
        }

        @JvmStatic
        fun restorePosition(viewModel: TradingChartViewModel, position: OpenPosition) {
            viewModel.chartBridge?.runScript("positionManager.add(" + JSONObject.quote(position.id) + ");")
            viewModel.updateState(viewModel) { (it as TradingChartState).copy(positions = it.positions - position + position) }
        }
    }
}

/** The chart's state with its loaded bars (kind 0). */
class BarsReducer(@Suppress("UNUSED_PARAMETER") kind: Int, private val bars: List<*>) : (Any) -> Any {
    override fun invoke(state: Any): Any = (state as TradingChartState).copy(bars = bars, barsFailed = false)
}

/** The chart's state after its bars failed to load (kind 24). */
class SimpleReducer(@Suppress("UNUSED_PARAMETER") kind: Int) : (Any) -> Any {
    override fun invoke(state: Any): Any = (state as TradingChartState).copy(barsFailed = true)
}
