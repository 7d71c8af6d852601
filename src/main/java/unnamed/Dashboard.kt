package unnamed

import android.content.ClipboardManager
import androidx.lifecycle.viewModelScope
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.tab.TabNavigator
import com.pelsaza.b2core.ib.join.IbProgramJoinRoute
import com.pelsaza.b2core.ib.room.IbProgramRoomRoute
import cafe.adriel.voyager.navigator.tab.Tab
import com.selvilin.b2core.funds.deposit.DepositRoute
import com.selvilin.b2core.model.platforms.TraderPlatformMode
import com.selvilin.b2core.model.transaction.Transaction
import com.selvilin.b2core.profile.ProfileRoute
import com.selvilin.b2core.qrscan.QrScanRoute
import com.selvilin.b2core.trader.platform.accounts.TraderPlatformAccountsRoute
import com.selvilin.b2core.wallets.WalletsTabRoute
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The dashboard: the client's wallets, the latest transactions and IB programs (the broker's IB profiles). */
data class DashboardState(
    val wallets: List<Account> = emptyList(),
    val transactions: List<Transaction> = emptyList(),
    val programs: List<UsersResponse.User> = emptyList(),
    val widgets: List<DashboardWidget> = DashboardWidget.entries,
)

/** The dashboard's sections, in the order the client arranged them (CacheOwner.onWidgetReorder). */
enum class DashboardWidget { WALLETS, TRANSACTIONS, IB_PROGRAM }

/** What the dashboard's entries ask its handler to open. */
sealed interface DashboardEvent : UiEvent {
    data object Profile : DashboardEvent
    data object AllAccounts : DashboardEvent
    data object AllWallets : DashboardEvent
    data object AllTransactions : DashboardEvent
    data object Scan : DashboardEvent
    data class TransactionDetails(val transaction: Transaction) : DashboardEvent
    data class IbProgramRoom(val programId: String) : DashboardEvent
    data object JoinIbProgram : DashboardEvent
    data object Deposit : DashboardEvent
    data object AddWallet : DashboardEvent
    data object TotalBalance : DashboardEvent

    companion object {
        /** A wallet's details: the menu's wallet request, which the dashboard's ActionHandler (variant 2) opens. */
        fun WalletDetails(id: String): UiEvent = OpenRequestEvent(id)
    }
}

/** An account of the dashboard clicked: its details open. */
data class AccountSelected(val account: Account) : DashboardEvent

/** A banner of the dashboard clicked: its [payload] (a link) opens. */
data class RequestSelected(val payload: String?) : DashboardEvent

/** The dashboard tab's view model (ComposeLambdaDispatcher kind 15's CacheOwner). */
class CacheOwner internal constructor(
    private val transactionsApi: TransactionsApi,
    private val ibRepository: IbRepository,
    private val walletsRepository: WalletsRepository,
    events: EventSource,
    @JvmField val clipboard: ClipboardManager? = null,
) : BaseViewModel(), EventSource by events {
    private val mutableState = MutableStateFlow(DashboardState())
    val uiState: StateFlow<DashboardState> = mutableState.asStateFlow()

    /** Reads the wallets, the latest transactions and the IB programs again; the dashboard asks each time it shows. */
    fun onRefresh() {
        viewModelScope.launch {
            val wallets = walletsRepository.wallets()
            if (wallets is ConnectionSuccess) mutableState.update { it.copy(wallets = wallets.value.map { w -> Account(w.id.toString(), w.currency, w.balance) }) }
        }
        viewModelScope.launch {
            val page = transactionsApi.getTransactions("all", null, 0, LATEST)
            if (page is ConnectionSuccess) mutableState.update { it.copy(transactions = page.value?.items.orEmpty()) }
        }
        viewModelScope.launch {
            val users = ibRepository.programs()
            if (users is ConnectionSuccess) mutableState.update { it.copy(programs = users.value.users) }
        }
    }

    fun onProfileClick() = sendEvent(this, DashboardEvent.Profile)
    fun onSeeAllAccounts() = sendEvent(this, DashboardEvent.AllAccounts)
    fun onSeeAllWallets() = sendEvent(this, DashboardEvent.AllWallets)
    fun onSeeAllTransactions() = sendEvent(this, DashboardEvent.AllTransactions)
    fun onScanClick() = sendEvent(this, DashboardEvent.Scan)
    fun onWalletClick(account: Account) = sendEvent(this, OpenRequestEvent(account.id))
    fun onTransactionClick(transaction: Transaction) = sendEvent(this, DashboardEvent.TransactionDetails(transaction))
    fun openIbProgram(program: UsersResponse.User) = sendEvent(this, DashboardEvent.IbProgramRoom(program.id))
    fun joinToIbProgram() = sendEvent(this, DashboardEvent.JoinIbProgram)
    fun onDepositClick() = sendEvent(this, DashboardEvent.Deposit)
    fun onAddWalletClick() = sendEvent(this, DashboardEvent.AddWallet)
    fun onTotalBalanceClick() = sendEvent(this, DashboardEvent.TotalBalance)

    /** Moves the section at [from] to [to]. */
    fun onWidgetReorder(from: Int, to: Int) = mutableState.update {
        it.copy(widgets = it.widgets.toMutableList().apply { add(to, removeAt(from)) })
    }

    private companion object {
        const val LATEST = 3
    }
}

/**
 * What the dashboard's handler (DeferredTask kind 9: ActionHandler variant 2, which opens a wallet's
 * details) leaves: routes open on the app's navigator, above the home; the wallets and activity are
 * the home's own tabs.
 */
class DashboardEffectHandler(private val navigator: Navigator, private val tabs: TabNavigator) : CompositionScope(navigator) {
    override fun handleResult(event: UiEvent) {
        val root = findRootNavigator(navigator)
        val key = RouteIdProvider.nextId()
        when (event) {
            DashboardEvent.Profile -> root.push(ProfileRoute(key))
            DashboardEvent.AllAccounts -> root.push(TraderPlatformAccountsRoute(TraderPlatformMode.LIVE, key))
            DashboardEvent.AllWallets, DashboardEvent.AddWallet, DashboardEvent.TotalBalance -> tabs.current = WalletsTabRoute
            DashboardEvent.AllTransactions -> tabs.current = RouteMapper.toRoute(Data) as Tab
            DashboardEvent.Scan -> root.push(QrScanRoute(key))
            is DashboardEvent.TransactionDetails -> root.push(RouteMapper.toRoute(TransactionDetailsArgs(event.transaction, null)))
            is DashboardEvent.IbProgramRoom -> root.push(IbProgramRoomRoute(key, event.programId))
            DashboardEvent.JoinIbProgram -> root.push(IbProgramJoinRoute(IbProgram("ib", "IB program"), key))
            DashboardEvent.Deposit -> root.push(DepositRoute(key, null))
            is AccountSelected -> NavigationActions.send(root, AccountDetailsRoute(event.account.id, event.account.label))
            is RequestSelected -> event.payload?.let { NavigationActions.send(root, LinkRoute(it)) }
            else -> super.handleResult(event)
        }
    }
}
