/*
 * Drives an order-entry screen: it keeps a PlaceOrderUiState in a shared StateStore and updates it
 * through reducers when the user types an amount or limit price, steps the amount, or submits.
 * Each input handler validates the input, stores the text and its error, then calls
 * calculateOrder, which cancels the previous calculation job before starting a new one. State
 * changes also run restartLoadJobs, which stops the market, quote and trigger loads and restarts
 * only those that fit the current state type. showInputError turns the first failing field into a
 * localized message event, and onCleared stops every tracked job.
 */
package unnamed

import com.selvilin.localization.translations.model.replaceWith
import com.selvilin.localization.translations.textresource.TextResource
import com.selvilin.localization.translations.textresource.resolver.TextResourceResolver
import com.torafx.tradingroom.R
import java.math.BigDecimal

/**
 * Reads and writes all UI state through stateStore; navigation and message events go out through
 * the delegated eventEmitter.
 */
class OrderTicketViewModel(
    private val stateSource: PendingRequest,
    private val stateStore: StateStore<PlaceOrderUiState>,
    private val orderUseCase: StoreHolder,
    private val positionUseCase: StoreHolder,
    private val quoteProvider: QuoteProvider,
    private val instrumentSource: InstrumentSource,
    private val symbolSource: FetchSource,
    private val lotCalculator: ConfigHolder,
    private val balanceSource: BalanceSource,
    private val accountSource: ApiService,
    private val errorSource: ErrorSource,
    private val cancelUseCase: StoreHolder,
    private val notifier: Clock3,
    private val inputValidator: InputValidator,
    private val rateSource: RateSource,
    private val analyticsTracker: AnalyticsTracker,
    eventEmitter: EventEmitter,
    private val resourceResolver: TextResourceResolver
) : BaseViewModel(),
    StateListener,
    StateSource<PlaceOrderUiState>,
    EventEmitter by eventEmitter {

    /**
     * Handles of the latest tracked tasks; each is cancelled before being replaced and again in
     * onCleared, so at most one of each kind is tracked at a time.
     */
    var calculationJob: LaunchedTask? = null
    var marketLoadJob: LaunchedTask? = null
    var quoteLoadJob: LaunchedTask? = null
    var triggerLoadJob: LaunchedTask? = null

    private val orderInputChecks = Holder()

    init {
        orderInputChecks.register(
            OrderTicketCallback(this, 2),
            ::calculateOrder,
            ViewModelCallback(this, 11),
            inputValidator::validateInputFields
        )
        // Starts the initial load as soon as the view model is built; its handle is not kept, so
        // onCleared does not cancel it.
        scopeOf(this).startTask(block = LoadTask(this, null, 5))
    }

    fun calculateOrder() {
        // Cancelling first keeps only the newest calculation tracked, so a result from older
        // inputs cannot be the last one started.
        calculationJob?.cancel(null)
        calculationJob = scopeOf(this).startTask(block = OrderTicketTask(this, null, 0))
    }

    /**
     * Reads straight from the store, so two calls in one method can see different states if an
     * update ran between them.
     */
    override fun currentState(): PlaceOrderUiState = stateStore.currentState()

    /** Restarts the quote load and the loads that depend on the current state type. */
    fun restartLoadJobs() {
        // All three loads are stopped before the id checks, so with no market or account id
        // selected no load keeps running.
        marketLoadJob?.cancel(null)
        quoteLoadJob?.cancel(null)
        triggerLoadJob?.cancel(null)
        val marketId = currentState().commonState.marketId ?: return
        val accountId = currentState().commonState.accountId ?: return

        quoteLoadJob?.cancel(null)
        // The reducer runs before the quote task starts and before the type check below, so that
        // check sees the reduced state.
        update(OrderStateReducer(22))
        quoteLoadJob = scopeOf(this).startTask(block = SuspendTask(this, accountId, marketId, null, 23))

        // Example: for a CfdPlaceOrderUiState with both ids set, the quote and trigger loads run
        // and marketLoadJob stays cancelled; a spot state starts the market load instead, and any
        // other state starts only the quote load.
        when (currentState()) {
            is CfdPlaceOrderUiState -> {
                triggerLoadJob = scopeOf(this).startTask(block = AccountLoadTask(this, accountId, null, 0))
            }

            is SpotPlaceOrderUiState -> {
                marketLoadJob = scopeOf(this).startTask(block = AccountLoadTask(this, accountId, null, 1))
            }

            is OtherPlaceOrderState -> Unit
        }
    }

    fun onAmountEntered(amount: String) {
        // The error is stored with the raw text even when the amount is invalid, and the
        // calculation still runs.
        val amountError = inputValidator.validateAmount(amount)
        update(InputStateReducer(amount, amountError, 0))
        calculateOrder()
    }

    override fun onStateChanged() {
        // Recalculates first, then restarts the loads so they follow the current market, account
        // and state type.
        calculateOrder()
        restartLoadJobs()
    }

    fun onTradeButtonClicked() {
        analyticsTracker.tracker.track(DepositPageClickedAnalyticsEvent("Trading UI"))
        // Deposit permission wins over transfer: with both, only DepositNavigation is emitted;
        // with neither, only the analytics event is sent. Both carry the quote asset account id.
        with(currentState().commonState) {
            if (hasDepositPermission) return emit(DepositNavigation(selectedMarketQuoteAssetAccountId))
            if (hasTransferPermission) return emit(TransferNavigation(selectedMarketQuoteAssetAccountId))
        }
    }

    fun submitOrder(stopType: StopType, orderCommand: SubmitRequest) {
        // The submit event is tracked before the task starts, so it is logged whatever the task
        // does later.
        analyticsTracker.tracker.track(OrderSubmittedEvent(orderCommand.request))
        // The task handle is not kept, so a later calculateOrder or onCleared does not cancel a
        // running submit.
        scopeOf(this).startTask(block = OrderTicketTask(stopType, this, null, 2))
        // The chosen stop type is stored, another reducer runs, and then the calculation restarts
        // from the updated state.
        update(StopTypeStateReducer(stopType, 0))
        update(OrderStateReducer(20))
        calculateOrder()
    }

    fun onLimitAmountChanged(limitAmount: String) {
        // Limit prices typed when the order type is not LIMIT are dropped: no text or error is
        // stored and no calculation starts.
        if (currentState().commonState.orderType == OrderType.LIMIT) {
            val limitPriceError = inputValidator.validateLimitPrice(limitAmount)
            update(InputStateReducer(limitAmount, limitPriceError, 1))
            calculateOrder()
        }
    }

    /**
     * Callers get a read-only view of the store's mutable state, so observers cannot write through
     * it.
     */
    override fun stateFlow(): ObservableState<PlaceOrderUiState> = ReadOnlyState(stateStore.mutableState)

    fun adjustAmountByStep(direction: Int) {
        // Only spot states with isSellSpot set can be stepped; every other state returns without
        // change.
        val commonState = currentState() as? SpotPlaceOrderUiState ?: return
        if (!commonState.commonState.isSellSpot) return
        // A missing price is passed as zero. The result goes through onAmountEntered, so it is
        // validated and stored like typed input.
        val stepAmount = lotCalculator.calculateAmount(commonState.scale, direction, commonState.commonState.price ?: BigDecimal.ZERO)
        onAmountEntered(stepAmount.toPlainString())
        // This second call cancels the calculation job just started inside onAmountEntered and
        // starts a fresh one.
        calculateOrder()
    }

    /** Emits a message for the first failing input of the current order, if errors are to be shown. */
    fun showInputError() {
        // Nothing happens, not even the reducer below, unless the state asks for input errors to
        // be shown.
        if (currentState().commonState.shouldShowInputError) {
            // The state is read once, so every check below uses the same snapshot.
            val state = currentState()
            val stopPriceErrorId = R.string.b2trader_order_place_error_stop_price
            val limitPriceErrorId = R.string.b2trader_order_place_error_limit_price
            val resource: TextResource? = when (state) {
                is CfdPlaceOrderUiState -> {
                    val commonState = state.commonState
                    val amountError = commonState.amountError
                    val limitPriceError = commonState.limitPriceError
                    val stopPriceError = commonState.stopPriceError
                    // Missing lot limits become empty strings, so the message is still built, with
                    // an empty value.
                    val maxLots = state.maxLotsAmount?.toPlainString() ?: ""
                    val minLots = state.minLotsAmount?.toPlainString() ?: ""
                    val lotsStep = state.lotsStep?.toPlainString() ?: ""
                    val triggers = state.triggers
                    val takeProfitError = triggers.findTrigger(TriggerType.TAKE_PROFIT)?.priceError
                    val stopLossError = triggers.findTrigger(TriggerType.STOP_LOSS)?.priceError
                    val isTrailingStop = triggers.isTrailingStop
                    val priceText = commonState.priceText
                    // The first matching branch wins, in this order: amount errors, then limit
                    // price, stop price, take profit and stop loss. Example: an amount AboveLimit
                    // together with a take-profit BelowLimit yields only the lots-more message.
                    // Error kinds not tested here give null.
                    when {
                        amountError is AboveLimit -> TextResource(
                            "B2Core.B2TraderAndroid.Order.PlaceErrorLotsAmountMore[value]",
                            androidResId = R.string.b2trader_order_place_error_lots_amount_more,
                            listOf("value".replaceWith(maxLots))
                        )

                        amountError is BelowLimit -> TextResource(
                            "B2Core.B2TraderAndroid.Order.PlaceErrorLotsAmountLess[value]",
                            androidResId = R.string.b2trader_order_place_error_lots_amount_less,
                            listOf("value".replaceWith(minLots))
                        )

                        amountError is StepMismatch -> TextResource(
                            "B2Core.B2TraderAndroid.Order.PlaceErrorLotsStepMultiple[value]",
                            androidResId = R.string.b2trader_order_place_error_lots_step_multiple,
                            listOf("value".replaceWith(lotsStep))
                        )

                        limitPriceError is AboveLimit -> TextResource(
                            "B2Core.B2TraderAndroid.Order.PlaceErrorLimitPrice",
                            limitPriceErrorId
                        )

                        stopPriceError is AboveLimit -> TextResource(
                            "B2Core.B2TraderAndroid.Order.PlaceErrorStopPrice",
                            stopPriceErrorId
                        )

                        takeProfitError is AboveLimit -> TextResource(
                            "B2Core.B2TraderAndroid.Triggers.TakeProfitPriceHigherError[price]",
                            androidResId = R.string.b2trader_triggers_take_profit_price_higher_error,
                            listOf("price".replaceWith(priceText ?: ""))
                        )

                        takeProfitError is BelowLimit -> TextResource(
                            "B2Core.B2TraderAndroid.Triggers.TakeProfitPriceLowerError[price]",
                            androidResId = R.string.b2trader_triggers_take_profit_price_lower_error,
                            listOf("price".replaceWith(priceText ?: ""))
                        )

                        takeProfitError is NegativeValue -> TextResource(
                            "B2Core.B2TraderAndroid.Triggers.TakeProfitPriceNegativeError",
                            androidResId = R.string.b2trader_triggers_take_profit_price_negative_error
                        )

                        // Trailing-stop checks come before the plain stop-loss ones, so when
                        // isTrailingStop is set, a stop-loss error shows the trailing-stop
                        // wording.
                        stopLossError is AboveLimit && isTrailingStop -> TextResource(
                            "B2Core.B2TraderAndroid.Triggers.TrailingStopPriceHigherError[price]",
                            androidResId = R.string.b2trader_triggers_trailing_stop_price_higher_error,
                            listOf("price".replaceWith(priceText ?: ""))
                        )

                        stopLossError is AboveLimit -> TextResource(
                            "B2Core.B2TraderAndroid.Triggers.StopLossPriceHigherError[price]",
                            androidResId = R.string.b2trader_triggers_stop_loss_price_higher_error,
                            listOf("price".replaceWith(priceText ?: ""))
                        )

                        stopLossError is BelowLimit && isTrailingStop -> TextResource(
                            "B2Core.B2TraderAndroid.Triggers.TrailingStopPriceLowerError[price]",
                            androidResId = R.string.b2trader_triggers_trailing_stop_price_lower_error,
                            listOf("price".replaceWith(priceText ?: ""))
                        )

                        stopLossError is BelowLimit -> TextResource(
                            "B2Core.B2TraderAndroid.Triggers.StopLossPriceLowerError[price]",
                            androidResId = R.string.b2trader_triggers_stop_loss_price_lower_error,
                            listOf("price".replaceWith(priceText ?: ""))
                        )

                        stopLossError is NegativeValue && isTrailingStop -> TextResource(
                            "B2Core.B2TraderAndroid.Triggers.TrailingStopPriceNegativeError",
                            androidResId = R.string.b2trader_triggers_trailing_stop_price_negative_error
                        )

                        stopLossError is NegativeValue -> TextResource(
                            "B2Core.B2TraderAndroid.Triggers.StopLossPriceNegativeError",
                            androidResId = R.string.b2trader_triggers_stop_loss_price_negative_error
                        )

                        else -> null
                    }
                }

                is SpotPlaceOrderUiState -> {
                    val commonState = state.commonState
                    val amountError = commonState.amountError
                    val limitPriceError = commonState.limitPriceError
                    val stopPriceError = commonState.stopPriceError
                    when {
                        // Below-minimum amounts are checked before over-limit or
                        // insufficient-balance ones; minAmount is put into the message as it is.
                        amountError is BelowLimit -> TextResource(
                            "B2Core.B2TraderAndroid.Order.PlaceErrorAmountLess[value]",
                            androidResId = R.string.b2trader_order_place_error_amount_less,
                            listOf("value".replaceWith(commonState.minAmount))
                        )

                        // For spot orders, AboveLimit and InsufficientBalance both produce the
                        // insufficient funds message.
                        amountError is AboveLimit || amountError is InsufficientBalance -> TextResource(
                            "B2Core.B2TraderAndroid.Order.PlaceErrorInsufficientFunds",
                            androidResId = R.string.b2trader_order_place_error_insufficient_funds
                        )

                        limitPriceError is AboveLimit -> TextResource(
                            "B2Core.B2TraderAndroid.Order.PlaceErrorLimitPrice",
                            limitPriceErrorId
                        )

                        stopPriceError is AboveLimit -> TextResource(
                            "B2Core.B2TraderAndroid.Order.PlaceErrorStopPrice",
                            stopPriceErrorId
                        )

                        else -> null
                    }
                }

                is OtherPlaceOrderState -> null
            }
            // This reducer runs whenever errors are to be shown, even when no message matched.
            update(OrderStateReducer(18))
            // An event is emitted only when some branch produced a resource.
            if (resource != null) {
                emit(errorMessageEvent(resource))
            }
        }
    }

    override fun onCleared() {
        // The four tracked jobs are cancelled after the base cleanup; the tasks started in init
        // and submitOrder are not tracked.
        super.onCleared()
        calculationJob?.cancel(null)
        marketLoadJob?.cancel(null)
        quoteLoadJob?.cancel(null)
        triggerLoadJob?.cancel(null)
    }

    override fun StateSource<PlaceOrderUiState>.update(reducer: (PlaceOrderUiState) -> PlaceOrderUiState) {
        // Every update call in this class ends here and is applied by stateStore, the same store
        // that currentState reads.
        with(stateStore) { this@update.update(reducer) }
    }
}
