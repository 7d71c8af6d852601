/*
 * Chooses the source and target accounts for a transfer from a list of client accounts. On
 * creation it launches TransferLoadTasks through launchGuarded with an error handler.
 * matchAccounts splits the accounts by withdrawal and deposit capability and preselects accounts
 * whose ids equal transactionId and transactionId2. It then fills the target list and applies the
 * selection through update reducers. loadTargets is the step that computes and publishes targets
 * for a given source.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class TransferMatcher(
    private val delegate: StateMachineHolder<TransferViewModel>,
    val walletRepository: WalletRepository,
    val limitsRepository: LimitsRepository,
    val capabilityFilter: AccountCapabilityFilter,
    val targetResolver: TransferTargetResolver,
    val serviceInteractor: ServiceInteractor,
    val ratesRepository: RatesRepository,
    val feeRepository: FeeRepository,
    val transferRepository: TransferRepository,
    val transactionId: String,
    val transactionId2: String,
    private val eventSource: EventSource
) : ViewModelHolder(),
    StateSource<TransferViewModel> by delegate,
    EventSource by eventSource {

    var pendingTask: Job? = null

    init {
        launchGuarded(this, ErrorHandlers(5), TransferLoadTasks(this, FetchMode.CACHE_FIRST, 12))
    }

    suspend fun matchAccounts(accounts: List<ClientAccount>) {
        // Each filter runs on capabilityFilter.context, and withContext suspends until it
        // finishes, so the two run one after the other.
        val withdrawAccounts = withContext(
            capabilityFilter.context,
            CapabilityFilterTask(accounts, Kind.TransferWithdrawal, 23)
        )
        val depositAccounts = withContext(
            capabilityFilter.context,
            CapabilityFilterTask(accounts, Kind.TransferDeposit, 23)
        )

        // The source sits in a mutable holder that is passed as-is to SelectionReducers, so the
        // reducer sees whatever the fallbacks below leave in it.
        val fromAccount = Ref.ObjectRef<ClientAccount?>()
        fromAccount.element = withdrawAccounts.firstOrNull { it.id == transactionId }
        val toAccount = depositAccounts.firstOrNull { it.id == transactionId2 }
        // The preselected target only stands when it shares the source account's info
        val targetAccount =
            if (fromAccount.element != null && fromAccount.element?.info != toAccount?.info) null else toAccount

        // Neither id matched, so the source falls back to the first withdrawal account, or null if
        // there are none.
        if (fromAccount.element == null && targetAccount == null) {
            fromAccount.element = withdrawAccounts.firstOrNull()
        }

        val source = fromAccount.element
        // A source takes priority. Otherwise a lone target has the deposit accounts filtered
        // against itself, and the source then falls back to the first withdrawal account. With
        // neither, no target list is published.
        if (source != null) {
            loadTargets(source, depositAccounts)
        } else if (targetAccount != null) {
            val targets = withContext(
                targetResolver.context,
                TargetFilterTask(depositAccounts, targetAccount, targetResolver, 13)
            )
            update(this, ListReducers(19, targets))
            fromAccount.element = withdrawAccounts.firstOrNull()
        }

        // Applied last on every path, after all source reassignments.
        update(this, SelectionReducers(withdrawAccounts, depositAccounts, fromAccount, targetAccount, 19))
    }

    suspend fun loadTargets(fromAccount: ClientAccount?, toAccounts: List<ClientAccount>) {
        // A null source skips the resolver and still publishes an empty list through the same
        // reducer.
        val targets = if (fromAccount == null) emptyList() else {
            withContext(
                targetResolver.context,
                TargetFilterTask(toAccounts, fromAccount, targetResolver, 13)
            )
        }
        update(this, ListReducers(20, targets))
    }

}
