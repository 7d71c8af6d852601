/*
 * Loads one order from the trade history and exposes it as formatted OrderDetails in OrderState.
 * Two flows started in init trigger reload. Each selected-account emission is stored as orderId,
 * and each filter selection after the initial one is stored in filterSelection. reload cancels the
 * previous load job, so only the newest request writes to state, and toOrderDetails turns the
 * OrderInfo into display strings and a localized reason. onRetry reloads only after an error.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * ViewModel responsible for loading and exposing order details to the UI layer.
 */
internal class OrderDetailsViewModel(
    private val tradingDeps: TradingDeps<OrderState>,
    private val subscriber: EventSource,
    accountRepository: AccountRepository,
    private val historyRepository: TradeHistoryRepository,
    private val tradingFacade: TradingFacade,
    private val ordersRepository: OrdersRepository,
    private val moneyFormatter: MoneyFormatter,
    private val tradingRepository: TradingRepository,
    private val filterSettings: FilterSettings,
    private val coroutineScope: CoroutineScope,
) : BaseViewModel(), StateDelegate<OrderState> by tradingDeps, StateOwner, EventSource by subscriber {

    /**
     * Id passed to historyRepository.getOrder; while it is null, reload only sets the loading
     * status and starts nothing.
     */
    private var orderId: String? = null
    private var symbol: String? = null
    private var loadJob: Job? = null
    private var filterSelection: FilterSelection? = null

    /**
     * Built from the filters in the state at construction time; its selection flow feeds the
     * second init collector.
     */
    private val filterHandler: HistoryFilterHandler =
        HistoryFilterHandler(subscriber, currentState().filters, filterSettings)

    init {
        accountRepository.selectedAccount()
            .onEach { id ->
                orderId = id
                reload(true)
            }
            .launchIn(viewModelScope)

        // drop(1) skips the value the state flow holds at subscription, so only later filter
        // changes reload.
        filterHandler.selection.asStateFlow()
            .drop(1)
            .onEach { selection ->
                filterSelection = selection
                reload(true)
            }
            .launchIn(viewModelScope)
    }

    /**
     * Maps an [OrderInfo] into the [OrderDetails] UI model, using "-" for missing values.
     */
    suspend fun toOrderDetails(order: OrderInfo): OrderDetails {
        val id = order.id
        val instrumentSymbol = order.instrument.symbol
        val side = order.side
        val type = order.type
        val status = order.status
        val createdAt = order.createdAt
        // Price is nullable; a missing price shows as "-", just like a missing take profit or stop
        // loss below.
        val price = order.price?.stringWithoutRound(false) ?: "-"
        val amount = order.amount.stringWithoutRound(false)
        val timeInForce = order.timeInForce
        val commission = moneyFormatter.format(order.commission, MoneyFormatter.DEFAULT_FORMAT)
        val filledAmount = order.filledAmount.stringWithoutRound(false)
        val triggerPrice = order.triggerPrice.stringWithoutRound(false)
        val averagePrice = order.averagePrice.stringWithoutRound(false)

        // Each TradeReason maps to a text key paired with an Android string resource; a null
        // reason yields a TextResource of "-".
        val reason = order.reason?.let {
            when (it) {
                TradeReason.ORDER_ADMIN -> TextResource(
                    "B2Core.B2TraderAndroid.Common.ReasonOrderAdmin",
                    androidResId = R.string.b2trader_common_reason_order_admin
                )

                TradeReason.ORDER_TRADER -> TextResource(
                    "B2Core.B2TraderAndroid.Common.ReasonOrderTrader",
                    androidResId = R.string.b2trader_common_reason_order_trader
                )

                TradeReason.ORDER_STOP_OUT -> TextResource(
                    "B2Core.B2TraderAndroid.Common.ReasonOrderStopOut",
                    androidResId = R.string.b2trader_common_reason_order_stop_out
                )

                TradeReason.ORDER_MARKET_DISABLED -> TextResource(
                    "B2Core.B2TraderAndroid.Common.ReasonOrderMarketDisabled",
                    androidResId = R.string.b2trader_common_reason_order_market_disabled
                )

                TradeReason.POSITION_CLOSE_MARKET_HALTED -> TextResource(
                    "B2Core.B2TraderAndroid.Common.ReasonPositionCloseMarketHalted",
                    androidResId = R.string.b2trader_common_reason_position_close_market_halted
                )

                TradeReason.POSITION_CLOSE_USER_TERMINATED -> TextResource(
                    "B2Core.B2TraderAndroid.Common.ReasonPositionCloseUserTerminated",
                    androidResId = R.string.b2trader_common_reason_position_close_user_terminated
                )

                TradeReason.POSITION_CLOSE_TAKE_PROFIT -> TextResource(
                    "B2Core.B2TraderAndroid.Common.ReasonPositionCloseTakeProfit",
                    androidResId = R.string.b2trader_common_reason_position_close_take_profit
                )

                TradeReason.POSITION_CLOSE_STOP_LOSS -> TextResource(
                    "B2Core.B2TraderAndroid.Common.ReasonPositionCloseStopLoss",
                    androidResId = R.string.b2trader_common_reason_position_close_stop_loss
                )
            }
        } ?: TextResource("-")

        // Null-safe at both the order level and the price level: no take profit, or one without a
        // price, both give "-".
        val takeProfit = order.takeProfit?.price?.stringWithoutRound(false) ?: "-"
        val stopLoss = order.stopLoss?.price?.stringWithoutRound(false) ?: "-"

        // Arguments are positional, so their order must match the OrderDetails constructor; reason
        // comes before averagePrice.
        return OrderDetails(
            id,
            instrumentSymbol,
            side,
            type,
            status,
            createdAt,
            price,
            amount,
            timeInForce,
            commission,
            filledAmount,
            triggerPrice,
            takeProfit,
            stopLoss,
            reason,
            averagePrice
        )
    }

    fun reload(force: Boolean) {
        // Cancels the previous load before anything else, so a slower earlier request cannot
        // overwrite newer details.
        loadJob?.cancel()
        if (force) {
            updateState(this) { it.copy(status = LoadingStatus.LOADING) }
        }
        // Returning here after the status update leaves a forced reload showing LOADING until an
        // id arrives.
        val id = orderId ?: return
        loadJob = viewModelScope.launch {
            try {
                val order = historyRepository.getOrder(id)
                val details = toOrderDetails(order)
                updateState(this@OrderDetailsViewModel) {
                    it.copy(status = LoadingStatus.COMPLETED, details = details)
                }
            } catch (e: CancellationException) {
                // Rethrown so that cancellation by a newer reload ends the coroutine instead of
                // being shown as ERROR by the catch below.
                throw e
            } catch (e: Exception) {
                // Any other failure, in the fetch or in the mapping, sets ERROR and keeps the
                // previous details.
                updateState(this@OrderDetailsViewModel) { it.copy(status = LoadingStatus.ERROR) }
            }
        }
    }

    override fun onRetry() {
        // Retry is ignored unless the last load failed, so it cannot restart a load in progress.
        if (currentState().status == LoadingStatus.ERROR) {
            reload(true)
        }
    }
}
