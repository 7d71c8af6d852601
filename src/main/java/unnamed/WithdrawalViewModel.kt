/*
 * Withdrawal screen view model: construction builds two HistoryPagers and calls loadInitialData.
 * On its first call, loadInitialData wires account balance observation, the form load and both
 * pagers' flows, and every call refetches accounts. reset reruns that path after clearing the
 * selected account and method, and state and reducers go through the shared BaseStore.
 */
package unnamed

class WithdrawalViewModel(
    internal val delegate : WithdrawalParams,
    private val stateHolder : BaseStore,
    private val eventSource : EventSource,
    private val accountRepository : AccountRepository,
    private val formRepository : LocaleHolder,
    internal val accountsUseCase : ItemsUseCase,
    internal val methodsUseCase : ItemsUseCase,
    private val exchangeRateUseCase : CoroutineScopeProvider,
    internal val resultsHandler : ResultsHandler,
) : BaseViewModel(), EventSubscriber, StoreBackedViewModel, EventSource by eventSource {

    internal val methodsPager: HistoryPager
    internal val resetState: HistoryPager
    internal var selectedAccountId: String? = null
    internal var selectedMethodId: String? = null
    /**
     * Set by the first loadInitialData call and never cleared, so later calls skip the one-time
     * collectors.
     */
    private var collectorsStarted = false

    init {
        methodsPager = HistoryPager(10, WithdrawalPageLoader(this, ReloadAction(this, 1), false, ConsumerAction(this, 0)), PageSize.Default)
        // Differs from methodsPager only in its action ids and the true flag passed to
        // WithdrawalPageLoader.
        resetState = HistoryPager(10, WithdrawalPageLoader(this, ReloadAction(this, 2), true, ConsumerAction(this, 1)), PageSize.Default)
        // Runs after both pagers are assigned, since the first call collects their pagingFlow.
        loadInitialData()
    }

    override fun getState(): WithdrawalState = stateHolder.getState() as WithdrawalState

    fun loadInitialData() {
        val params = delegate
        val accountId = params.accountId
        // For example, from the constructor collectorsStarted is false, so firstLoad is true and
        // everything is wired; from reset it is already true, so only the accounts fetch below
        // runs.
        val firstLoad = !collectorsStarted
        collectorsStarted = true
        if (firstLoad) {
            val balanceSource = (formRepository.value as WithdrawalDependencies).balanceSource
            val accountFlow = balanceSource.api.observe(AccountQuery(accountId))
            val mapped = FlowOperator(7, accountFlow, balanceSource)
            val accountAction = WithdrawalFlowAction(this, null, 2)
            FlowOperator(13, mapped, accountAction).collectIn(getViewModelCoroutineScope())
        }
        accountsUseCase.fetch(params.accountId).collectIn(getViewModelCoroutineScope())

        if (!firstLoad) return
        CoroutineLauncher.launch(getViewModelCoroutineScope(), null, 0, loadForm(this, null, 0), 3)
        FlowOperator(13, methodsPager.pagingFlow, WithdrawalFlowAction(this, null, 0)).collectIn(getViewModelCoroutineScope())
        FlowOperator(13, resetState.pagingFlow, WithdrawalFlowAction(this, null, 1)).collectIn(getViewModelCoroutineScope())
    }

    fun reset() {
        // Acts only in status 2; in any other status reset does nothing. The form is then reloaded
        // with a different loadForm argument than the initial launch.
        if (getState().status == 2) {
            dispatch(this, WithdrawalStateUpdate(22))
            selectedAccountId = null
            selectedMethodId = null
            loadInitialData()
            CoroutineLauncher.launch(getViewModelCoroutineScope(), null, 0,  loadForm(this, null, 2), 3)
        }
    }

    override fun getStateFlow() = stateHolder.mutableState.asReadOnlyFlow()

    override fun dispatch(target: EventSubscriber, reducer: Function1<Any?, Any?>) {
        stateHolder.dispatch(target, reducer)
    }
}
