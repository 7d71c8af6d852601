/*
 * Drives the markets screen and its chart. State and events are delegated to baseStore and
 * eventSource, and two collectors start at construction. Once symbol and accountId are both set,
 * the subscribe methods launch jobs for positions, order history, ticker and candles, and keep
 * each job in a field so a later call can cancel it or skip. Orders, events and positions are
 * drawn on the chart by evaluating JavaScript through scriptBridge. Text placed in single-quoted
 * literals is escaped first, and each draw silently does nothing while scriptBridge is null.
 */
package unnamed

import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R
import java.math.BigDecimal
import java.time.DateTimeException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class MarketsViewModel(
    val baseStore: StateWrapper,
    val eventSource: EventSource,
    val marketDataSource: MarketDataSource,
    val tradingDataSource: TradingDataSource,
    val streamProvider: StreamProvider,
    val defaultScriptBridge: ScriptBridge,
    val profileSource: ChartOptionsSource,
    val candleSource: MarketDataSource,
    val priceRepository: ConfigProvider,
    val orderBookSource: OrderBookSource,
    val positionSource: ConfigProvider2,
    val historySource: HistorySource,
    val pnlCalculator: PriceSource,
    val instrumentSource: InstrumentSource,
    val pnlCalculatorUnused: PnlCalculator,
    val orderStore: PriceSource,
    val appComponent: AppComponentImpl,
    val settingsStore: SettingsStore,
    val clock: Clock3,
    val historyLoader: HistoryLoader,
    val analytics: AnalyticsReporter,
    val quotesSource: QuotesSource,
    val tag: String
) : BaseViewModel(), EventSource, Subscriber, ActivationAware {
    var instrumentsJob: Job? = null
    var marketsJob: Job? = null
    var eventsJob: Job? = null
    var tickerJob: Job? = null
    var candlesJob: Job? = null
    var priceJob: Job? = null
    var stateHolder: StateHolder? = null
    var scriptBridge: ScriptBridge? = null
    /**
     * Every subscribe method returns without launching anything unless both symbol and accountId
     * are non-null.
     */
    var symbol: String? = null
    var accountId: String? = null
    var lastUpdate: Long? = null
    /**
     * This and the two maps below have no initializer and are assigned in init.
     */
    var activeKeys: Set<Any?>
    val positionsByKey: LinkedHashMap<String, PositionUpdate>
    val ordersByKey: LinkedHashMap<Any?, Any?>

    /** The chart's page once it is ready (TraderActionHandler kind 6), and the job following its quotes. */
    var chartSession: ChartSession? = null
    var quotesJob: Job? = null

    /** The market whose orders and positions are moved on the chart. */
    val selectedInstrument: String?
        get() = symbol

    /** Positions moved on the chart and not saved yet, by id: renderPosition draws their levels. */
    val pendingPositions: LinkedHashMap<String, PositionUpdate>
        get() = positionsByKey

    /**
     * The store's current state is cast, so a state of another type throws ClassCastException.
     */
    val state: MarketsState
        get() {
            return baseStore.currentState() as MarketsState
        }

    override fun currentState(): MarketsState = state

    override fun stateFlow(): StateFlow<Any> = baseStore.stateFlow()

    override val events: EventFlow
        get() = eventSource.events

    override fun sendEvent(source: EventSource, event: Any) {
        eventSource.sendEvent(source, event)
    }

    override fun updateState(subscriber: Subscriber, action: (Any) -> Any) {
        baseStore.updateState(subscriber, action)
    }

    override fun onActivated() {
        // On activation, positions are resubscribed only when screenState equals 2.
        if (state.screenState == 2) {
            subscribePositions()
        }
    }

    init {
        CurrencyList.entries.map { currency ->
            CurrencyCode.parse(currency.code)
        }
        activeKeys = emptySet()
        positionsByKey = LinkedHashMap()
        ordersByKey = LinkedHashMap()

        // Both collectors run in lifecycleScope for the whole life of the view model and need no
        // symbol or account.
        launchIn(
            FlowStep(13, streamProvider.flow(null), MarketsCollector(this, null, 7)),
            lifecycleScope(this)
        )

        launchIn(
            FlowStep(13, profileSource.flow(), MarketsCollector(this, null, 2)),
            lifecycleScope(this)
        )
    }

    /**
     * Dropping the bridge makes every later render call return early.
     */
    public override fun onCleared() {
        stateHolder = null
        scriptBridge = null

        super.onCleared()
    }

    fun subscribePositions() {
        // The old positions task is cancelled first, so at most one task from this method runs. If
        // symbol or account is missing, the field stays null.
        instrumentsJob?.cancel(null)
        instrumentsJob = null

        val preSymbol = symbol

        if (preSymbol != null) {
            val preAccountId = accountId

            if (preAccountId != null) {
                instrumentsJob = launchTask(
                    lifecycleScope(this),
                    block = PositionsTask(this, preSymbol, preAccountId, null, 14)
                )
            }
        }
    }

    fun subscribeEvents() {
        // Once history is subscribed it is not restarted. The chart's events are cleared and
        // redrawn from the orders already in state.
        if (eventsJob != null) {
            scriptBridge?.evaluate("eventManager.removeAll();")
            renderEvents((state.orders as OrderCollection).currentItems())
            return
        }

        // This reducer runs before the account and symbol checks, so state is updated even when no
        // job is launched.
        updateState(this, MarketsStateReducer(22))

        val preAccountId = accountId ?: return
        val preSymbol = symbol ?: return

        eventsJob?.cancel(null)

        // History window starts three months back, counted in the system time zone
        val nowTime = clock.now()
        val monthUnit = CalendarUnit.MONTH
        val zone = ZoneInfo.systemDefault()
        val startDate: TimePoint
        try {
            val time = toZonedDateTime(nowTime, zone)
            if (monthUnit == null) {
                throw DateArithmeticError(0)
            }
            // multiplyExact throws ArithmeticException on overflow, which the catch turns into
            // DateArithmeticError. If the unit reports 1 month, the offset is -3.
            val instant = time.plusMonths(Math.multiplyExact(-3L, monthUnit.months.toLong())).toInstant()
            startDate = TimePoint(instant)
        } catch (e: Exception) {
            // Only date-time and arithmetic failures are wrapped. Any other exception is rethrown
            // unchanged.
            if (e !is DateTimeException && e !is ArithmeticException) {
                throw e
            }
            throw DateArithmeticError(
                "Instant $nowTime cannot be represented as local date when adding -3 $monthUnit to it",
                e
            )
        }

        val endDate = clock.now()
        val statuses = setOf(
            OrderStatus.CLOSED,
            OrderStatus.CANCELLED
        )
        val reducer = MarketsStateReducer(23)

        val loader = historyLoader
        (loader.seenKeys as LinkedHashSet<*>).clear()
        loader.symbol = preSymbol
        loader.pageSize = 1000
        loader.prefetchDistance = 10

        val pager = HistoryPager(
            1000,
            HistorySourceFactory(loader, startDate, endDate, preAccountId, statuses),
            PagerConfig.DEFAULT
        )
        loader.pager = pager

        val pagerFlow = FlowWithHandler(pager.pages, PagerStart(pager, null, 8))
        val ordersFlow = FlowWithHandler(
            (loader.dataSource as ConfigProvider).observe(preAccountId, preSymbol),
            ErrorHandler(2, 2, null)
        )
        val openOrderFlow = FlowStep(21, ordersFlow, reducer)
        // Paged closed and cancelled history is merged with the live order stream.
        // distinctUntilChanged below drops a combined value equal to the previous one.
        val combined = CombinedFlow(pagerFlow, openOrderFlow, HistoryCombiner(loader, reducer, null))

        eventsJob = launchIn(
            FlowStep(13, combined.distinctUntilChanged(), MarketsCollector(this, null, 1)),
            lifecycleScope(this)
        )
    }

    fun subscribeTicker() {
        // The method skips only when both the ticker job and the candle job exist.
        if (tickerJob != null && candlesJob != null) {
            return
        }

        val preAccountId = accountId

        if (preAccountId == null) {
            return
        }

        val preSymbol = symbol

        if (preSymbol == null) {
            return
        }

        tickerJob = launchIn(
            FlowStep(13, priceRepository.observe(preAccountId, preSymbol), MarketsCollector(this, null, 4)),
            lifecycleScope(this)
        )

        candlesJob = launchIn(
            FlowStep(
                13,
                candleSource.candles(preAccountId, null, null, null, null),
                CandlesCollector(this, preSymbol, null, 6)
            ),
            lifecycleScope(this)
        )
    }

    fun renderEvents(list: Collection<MarketsListEvent>) {
        if (state.options.events) {
            // Events are drawn only when the events option is on, in EventOrder order. Events
            // without a price are skipped.
            for (te in list.sortedWith(EventOrder(14))) {
                val price = te.price
                if (price != null) {
                    val commandLoop = scriptBridge
                    if (commandLoop != null) {
                        val number = escapeJs(te.number)
                        // The script receives epoch seconds and the price as a double. For
                        // example, price 1.25 on a buy gives "renderEvent('n', 1700000000, 1.25,
                        // true)".
                        val epochSecond = te.time.instant.epochSecond
                        val isBuy = te.orderType == OrderSide.BUY
                        commandLoop.evaluate(
                            "eventManager.renderEvent('$number', $epochSecond, ${price.toDouble()}, $isBuy);"
                        )
                    }
                }
            }
        }
    }

    fun renderPosition(sd: PositionUpdate) {
        val event = sd.eventKey
        // Only a positive sortKey gets a "+" prefix. Zero gets no prefix.
        val increase = sd.sortKey > BigDecimal.ZERO
        val signString = if (increase) {
            "+"
        } else {
            ""
        }
        val label = formatAmount(sd.sortKey, 2, 2, true)
        // A pending entry in positionsByKey with the same key supplies volume and margin in place
        // of sd's own.
        val position = positionsByKey[event]
        val pnl = state.options.pnl

        // Labels are computed before this check, but nothing is drawn without a bridge.
        val commandLoop = scriptBridge ?: return
        val isBuy = sd.orderType == OrderSide.BUY
        val orders = state.options.orders

        // With the pnl option off, volume and margin are null and the Kotlin template writes the
        // literal null into the script call.
        val volume = (position ?: sd).volume.let { price ->
            if (pnl) price?.value else null
        }

        val margin = (position ?: sd).margin.let { price ->
            if (pnl) price?.value else null
        }

        commandLoop.evaluate(
            "\n            positionManager.render(\n                '${escapeJs(event)}',\n                '${escapeJs(sd.displayName)} · PnL $signString$label',\n                ${sd.label.toDouble()},\n                $orders,\n                $isBuy,\n                ${volume?.toDouble()},\n                ${margin?.toDouble()},\n            );\n        "
        )
    }

    fun renderOrder(te: MarketsListEvent) {
        val commandLoop = scriptBridge ?: return
        val number = te.number
        // Orders without a trigger price are not drawn. The label is the method text and the
        // volume, and the line sits at the trigger price.
        val triggerPrice = te.triggerPrice ?: return
        val volume = te.volume
        val bonuses = te.method.toString()
        val orderType = te.orderType == OrderSide.BUY

        commandLoop.evaluate(
            "\n            orderManager.render(\n                '${escapeJs(number)}',\n                '${escapeJs(bonuses)} · $volume',\n                ${triggerPrice.toDouble()},\n                $orderType,\n            );\n        "
        )
    }

    fun renderSummaryOrder(tx: SummaryOrderEvent) {
        val commandLoop = scriptBridge ?: return
        val number = tx.number
        // A summary order is drawn at its profitability value and skipped when that is null. Its
        // label is "S. ", then the volume, then the event key.
        val price = tx.profitability ?: return
        val triggerPrice = escapeJs(tx.eventKey.toString())
        val volume = tx.volume.toString()
        val bonuses = tx.balance == OrderSide.BUY

        commandLoop.evaluate(
            "\n            orderManager.render(\n                '${escapeJs(number)}',\n                'S. ${escapeJs(volume)} · $triggerPrice',\n                ${price.toDouble()},\n                $bonuses,\n            );\n        "
        )
    }

    /**
     * A localized general network error is sent as an event through eventSource.
     */
    fun postNetworkError() {
        sendEvent(
            eventSource,
            ErrorMessage(
                message = TextResource(
                    "B2Core.B2TraderAndroid.Common.GeneralNetworkError",
                    androidResId = R.string.b2trader_common_general_network_error
                )
            )
        )
    }

    // Escapes a value placed inside a single-quoted JavaScript string literal
    private fun escapeJs(value: String): String =
        value.replace("\\", "\\\\")
            .replace("'", "\\'")
            .replace("\n", "\\n")
            .replace("\r", "\\r")
}
