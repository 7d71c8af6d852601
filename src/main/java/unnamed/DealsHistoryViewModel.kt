package unnamed

import androidx.lifecycle.viewModelScope
import cafe.adriel.voyager.navigator.Navigator
import com.selvilin.b2core.trader.platform.deals.TraderPlatformDealsHistoryRoute
import java.io.IOException
import java.math.BigDecimal
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * An account's closed deals: the [visible] page of those that pass the side [filter] ("buy",
 * "sell" or all), the deal opened in full, and the selected tab (0 the deals, 1 their totals).
 */
data class DealsHistoryUiState(
    val title: String,
    val deals: List<PlatformDeal> = emptyList(),
    val visible: Int = DealsHistoryViewModel.PAGE,
    val filter: String? = null,
    val selectedTab: Int = 0,
    val openDeal: PlatformDeal? = null,
    val isLoading: Boolean = true,
    val error: String? = null,
) {
    val filtered: List<PlatformDeal> get() = deals.filter { filter == null || it.side == filter }
    val shown: List<PlatformDeal> get() = filtered.take(visible)
    val canLoadMore: Boolean get() = filtered.size > visible
    val totalProfit: BigDecimal get() = filtered.fold(BigDecimal.ZERO) { sum, deal -> sum + BigDecimal(deal.profit) }
}

class DealsHistoryViewModel(
    private val repository: PlatformAccountsRepository,
    private val route: TraderPlatformDealsHistoryRoute,
) : BaseViewModel(), EventSource by EventSourceImpl() {

    /** Builds the view model of a deals history route (the route's creation callback calls it). */
    fun interface Factory {
        fun create(route: TraderPlatformDealsHistoryRoute): DealsHistoryViewModel
    }

    private val mutableState = MutableStateFlow(DealsHistoryUiState(route.subtitle))
    val state: StateFlow<DealsHistoryUiState> = mutableState.asStateFlow()

    init {
        load()
    }

    private fun load() {
        viewModelScope.launch {
            val result = try {
                repository.deals(route.params.login)
            } catch (e: IOException) {
                ConnectionFailure(e)
            }
            mutableState.update {
                when (result) {
                    is ConnectionSuccess -> it.copy(deals = result.value, isLoading = false, error = null)
                    is ConnectionFailure -> it.copy(isLoading = false, error = platformErrorText(result.error))
                }
            }
        }
    }

    fun onOpenPositionDetails(deal: PlatformDeal) = mutableState.update { it.copy(openDeal = deal) }

    /** Applies [reducer] to the history's state (DelegatedInvoker kind 28). */
    fun bindSubscriber(owner: Any, reducer: (DealsHistoryUiState) -> DealsHistoryUiState) = mutableState.update(reducer)

    fun onPositionsRefresh() {
        mutableState.update { it.copy(visible = PAGE, error = null) }
        load()
    }

    fun onPositionsRetryPage() {
        mutableState.update { it.copy(isLoading = true, error = null) }
        load()
    }

    fun loadMore() = mutableState.update { it.copy(visible = it.visible + PAGE) }

    fun onSelectedTabChanged(tab: Int) = mutableState.update { it.copy(selectedTab = tab) }

    fun onSelectFilter(filter: String?) = mutableState.update { it.copy(filter = filter, visible = PAGE) }

    /** A screen opened from here handed back a filter. */
    fun onScreenResult(result: ScreenResult) = onSelectFilter(result.value as String?)

    fun onScreenClosed(result: ScreenClosedResult) = bindSubscriber(this, DealsHistoryStateUpdate(4))

    /** The orders the deals are listed in by price, volume and close time (UpdateStateFunction's three lists). */
    @JvmField
    val priceSorter = AtomicReference<Comparator<PlatformDeal>>(compareBy { BigDecimal(it.openPrice) })

    @JvmField
    val volumeSorter = AtomicReference<Comparator<PlatformDeal>>(compareBy { BigDecimal(it.volume) })

    @JvmField
    val dateSorter = AtomicReference<Comparator<PlatformDeal>>(compareBy { it.closeTime })

    companion object {
        const val PAGE = 20

        /** The deals [items] in [sorter]'s order. */
        @JvmStatic
        fun filter(viewModel: DealsHistoryViewModel, sorter: Comparator<PlatformDeal>, items: List<*>): List<PlatformDeal> =
            items.map { it as PlatformDeal }.sortedWith(sorter)
    }
}

class DealsHistoryEventHandler(private val navigator: Navigator) : EventHandler() {
    override fun handleEvent(event: UiEvent) {
        if (event === NoOpEvent) navigator.pop() else super.handleEvent(event) // DelegatedInvoker kind 27
    }
}
