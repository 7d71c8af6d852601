package unnamed

/** A wallet in the named wallets list: its id, its name, its place in the list and its details line. */
data class WalletItem(val id: String, val name: String, val position: Int, val details: String?)

/** What the wallets list's menu hands back (ActionDispatchLambda kinds 1 and 3). */
sealed interface WalletAction

/** The wallet with [id] was chosen. */
data class WalletSelected(val id: String) : WalletAction

/** The wallet with [id] now has [name]. */
data class WalletRenamed(val id: String, val name: String) : WalletAction

/** The wallets list's state: the wallets and the one selected, if any. */
data class WalletsListState(val wallets: List<WalletItem> = emptyList(), val selectedWallet: WalletItem? = null)

/** Opens the wallet's screen. */
data class OpenWalletEvent(val id: String, val name: String? = null) : UiEvent

/** A wallet was renamed: the screens that show wallets read them again. */
class WalletsChanged private constructor() : UiEvent {
    companion object {
        @JvmField
        val instance = WalletsChanged()
    }
}

/** Selects the wallet of [selected] among [wallets] (none when it is not there). */
class WalletSelectionReducer(private val wallets: List<WalletItem>, private val selected: WalletSelected) :
    (WalletsListState) -> WalletsListState {
    override fun invoke(state: WalletsListState) = state.copy(selectedWallet = wallets.firstOrNull { it.id == selected.id })
}

/** Kind 17: a wallet is being opened, so nothing stays selected. */
class WalletStateUpdate(val kind: Int) : (WalletsListState) -> WalletsListState {
    override fun invoke(state: WalletsListState) = state.copy(selectedWallet = null)
}

/** Replaces the wallets and the selection. */
class WalletsUpdate(private val wallets: List<WalletItem>, private val selected: WalletItem?, val kind: Int) :
    (WalletsListState) -> WalletsListState {
    override fun invoke(state: WalletsListState) = state.copy(wallets = wallets, selectedWallet = selected)
}

/** Kind 12: selects [item]. */
class SelectionUpdate(private val item: WalletItem, val kind: Int) : (WalletsListState) -> WalletsListState {
    override fun invoke(state: WalletsListState) = state.copy(selectedWallet = item)
}

/** The named wallets list's view model: select, open and rename a wallet (ActionDispatchLambda kinds 1-4). */
class Lookup(initial: WalletsListState = WalletsListState()) : StateViewModel<WalletsListState>(initial)
