/*
 * Orders screen view model: a HistoryPager feeds its paging flow through two FlowOperator stages
 * into an OrdersFlowAction collected in the view model scope, and loadOrders is launched once on
 * construction. State reads, the state flow and reducers all go to the shared BaseStore, and
 * EventSource calls go to the injected eventSource.
 */
package unnamed

import android.content.ClipboardManager

class OrdersViewModel(
    private val stateHolder: BaseStore,
    private val router: ScreenRouter,
    private val eventSource: EventSource,
    internal val clipboardManager: ClipboardManager,
    internal val ordersUseCase: ConfigProvider,
    private val filterStore: MarketDataSource
) : BaseViewModel(), EventSubscriber, StoreBackedViewModel, EventSource by eventSource {

    private var state = OrdersDefaults.EMPTY
    /**
     * Must stay declared above the init block, which reads its pagingFlow.
     */
    internal val stateStore = HistoryPager(
        15,
        ConfigProvider2(this, 19),
        PageKeyMapper.Default
    )

    init {
        val mapped = FlowOperator(22, stateStore.pagingFlow, this)
        val action = OrdersFlowAction(this, null, 6)
        FlowOperator(13, mapped, action).collectIn(getViewModelCoroutineScope())
        CoroutineLauncher.launch(
            getViewModelCoroutineScope(),
            null,
            0,
            loadOrders(this, null, 0),
            3
        )
    }

    override fun getState(): OrdersViewState = stateHolder.getState() as OrdersViewState

    override fun getStateFlow() = stateHolder.mutableState.asReadOnlyFlow()

    override fun dispatch(target: EventSubscriber, reducer: Function1<Any?, Any?>) {
        stateHolder.dispatch(target, reducer)
    }
}
