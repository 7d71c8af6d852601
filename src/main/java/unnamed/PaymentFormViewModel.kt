/*
 * Shows the selected account's order history as a paged list of PaymentRequest items. Account
 * changes, and filter changes after the first, both call fetchOrders. fetchOrders builds a fresh
 * OrderHistoryPager from the current filters, requests the first page through checkNextPage, and
 * combines the pager's state with live history updates so that either one remaps every loaded
 * item. checkNextPage and onRetry reuse the current pager and fall back to fetchOrders when none
 * exists yet.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import java.util.Locale

internal class PaymentFormViewModel(
    private val tradingDeps: TradingDeps<PaymentState>,
    accountRepository: AccountRepository,
    private val instrumentsRepository: InstrumentsRepository,
    private val historyRepository: TradeHistoryRepository,
    private val moneyFormatter: MoneyFormatter,
    private val tradingRepository: TradingRepository,
    private val filterSettings: FilterSettings,
    private val dispatcher: CoroutineDispatcher,
    private val subscriber: EventSource,
) : BaseViewModel(),
    StateDelegate<PaymentState> by tradingDeps,
    StateOwner,
    EventSource by subscriber {

    private var historyJob: Job? = null
    /**
     * Null until fetchOrders has an account; replaced, not reset, on each fetch.
     */
    private var orderHistoryPager: OrderHistoryPager? = null
    private var filterSelection: FilterSelection? = null
    private var accountId: String? = null
    private var symbol: String? = null

    private val filterHandler: HistoryFilterHandler =
        HistoryFilterHandler(subscriber, tradingDeps.currentState().filters, filterSettings)

    init {
        accountRepository.selectedAccount()
            .onEach { id ->
                accountId = id
                fetchOrders(true)
            }
            .launchIn(viewModelScope)

        filterHandler.selection.asStateFlow()
            .drop(1)
            .onEach { selection ->
                filterSelection = selection
                fetchOrders(true)
            }
            .launchIn(viewModelScope)
    }

    suspend fun toPaymentRequest(order: OrderInfo): PaymentRequest {
        val id = order.id
        val instrumentSymbol = order.instrument.symbol
        val side = order.side
        val type = order.type
        val status = order.status
        val createdAt = order.createdAt
        val amount = order.amount.stringWithoutRound(false)
        val executedPrice = order.executedPrice.stringWithoutRound(false)
        // Uppercased with Locale.US so the result does not change with the device locale, for
        // example the Turkish dotless i.
        val currency = order.currency.uppercase(Locale.US)
        val commission = moneyFormatter.format(order.commission, MoneyFormatter.DEFAULT_FORMAT)
        val filledAmount = order.filledAmount.stringWithoutRound(false)
        val triggerPrice = order.triggerPrice.stringWithoutRound(false)
        val averagePrice = order.averagePrice.stringWithoutRound(false)

        return PaymentRequest(
            id,
            instrumentSymbol,
            side,
            type,
            status,
            createdAt,
            amount,
            executedPrice,
            currency,
            commission,
            filledAmount,
            triggerPrice,
            averagePrice
        )
    }

    override fun onRetry() {
        val pager = orderHistoryPager
        // Without a pager there is nothing to refresh, so a full forced fetch starts instead.
        if (pager == null) {
            fetchOrders(true)
            return
        }
        viewModelScope.launch { pager.refresh() }
    }

    /**
     * Loads the next page once the visible position comes within 20 items of the end
     * of the loaded pages (30 items per page).
     */
    fun checkNextPage(pos: Int) {
        val pager = orderHistoryPager
        if (pager == null) {
            fetchOrders(true)
            return
        }
        // Example: with 60 entries in items the limit is 60 - 20 = 40, so position 41 loads
        // more. With none the limit is -20, so position 0 loads the first page.
        if (pos > pager.snapshot().items.size - 20) {
            // A separate coroutine is launched per call, so scrolling near the end can start
            // several loadPages calls.
            viewModelScope.launch { pager.loadPages() }
        }
    }

    /**
     * Replaces the pager with a new one for the current account and filters and
     * starts collecting its pages together with the history updates.
     */
    fun fetchOrders(force: Boolean) {
        // The old collector is cancelled so that a pager from the previous account or filters no
        // longer writes items.
        historyJob?.cancel()

        if (force) {
            updateState(this) { it.copy(status = LoadingStatus.LOADING) }
        }

        // With no account yet, the status stays LOADING and no pager is created.
        val accountId = accountId ?: return

        val query = createHistoryQuery(
            tradingDeps.currentState().filters,
            symbol,
            timeZoneOf(filterSettings)
        )
        // Pages of 30 items, fetched by page number from historyRepository, with each item
        // identified by its id.
        val historyPager = OrderHistoryPager(
            30,
            { page -> historyRepository.getPage(accountId, query, page) },
            { item -> item.id }
        )
        orderHistoryPager = historyPager

        // Starts the first page load; the pager has just been stored above, so checkNextPage takes
        // the loading branch rather than calling fetchOrders again.
        checkNextPage(0)

        val updates = historyRepository.observeHistory(
            accountId,
            query.instrument,
            query.side,
            query.from,
            query.to,
            query.statuses
        )

        // The update value itself is ignored; a history update only causes the loaded items to be
        // mapped again.
        historyJob = combine(historyPager.paginationState, updates) { snapshot, _ ->
            snapshot.items.map { toPaymentRequest(it) }
        }
            .onEach { items ->
                updateState(this) {
                    // refreshed echoes the force flag of the fetch that started this collector.
                    it.copy(status = LoadingStatus.COMPLETED, items = items, refreshed = force)
                }
            }
            .flowOn(dispatcher)
            .launchIn(viewModelScope)
    }
}
