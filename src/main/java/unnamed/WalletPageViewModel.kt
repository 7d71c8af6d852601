package unnamed

import kotlinx.coroutines.launch

/**
 * The wallet list (BrokerActionHandler kinds 17-19): a picked wallet opens once the list is loaded, else the list
 * loads; its state lives in [store].
 */
class WalletPageViewModel(
    private val store: BaseStore,
    eventSource: EventSource,
    private val source: WalletListSource,
) : BaseViewModel(), EventSubscriber, EventSource by eventSource {
    var walletList: WalletList? = null
        private set

    val state: WalletPageState get() = store.currentState() as WalletPageState

    fun dispatch(owner: EventSubscriber, reducer: Function1<*, *>) = store.subscribe(owner, reducer)

    /** Loads [page] of the wallets; the list stays unloaded when that fails. */
    fun load(page: Int, mode: FetchMode) {
        store.dispatch(this) { (it as WalletPageState).copy(loadState = 1) }
        ViewModelScopes.scopeOf(this).launch {
            try {
                walletList = source.wallets(page, mode)
            } finally {
                store.dispatch(this@WalletPageViewModel) { (it as WalletPageState).copy(loadState = 0) }
            }
        }
    }

    /** Opens [entry]'s wallet; the list counts as busy until its screen is told. */
    suspend fun openWallet(entry: WalletEntry) {
        store.dispatch(this) { (it as WalletPageState).copy(loadState = 2) }
        connect(this, OpenWalletEvent(entry.wallet.id, entry.wallet.name))
        store.dispatch(this) { (it as WalletPageState).copy(loadState = 0) }
    }
}
