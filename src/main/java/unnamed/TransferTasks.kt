package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** Where TransferMatcher sorts accounts by the transfers they allow ([CapabilityFilterTask]). */
class AccountCapabilityFilter(val context: CoroutineContext = Dispatchers.Default)

/**
 * The accounts a source may send to (TransferMatcher): another account of the same [AccountInfo],
 * worked out on [context].
 */
class TransferTargetResolver(val context: CoroutineContext = Dispatchers.Default) {
    fun targets(accounts: List<ClientAccount>, source: ClientAccount): List<ClientAccount> =
        accounts.filter { it.id != source.id && it.info == source.info }
}

/** Kind 23: the accounts of [accounts] that allow [kind] (TransferMatcher.matchAccounts). */
class CapabilityFilterTask(
    private val accounts: List<ClientAccount>,
    private val kind: Kind,
    private val taskKind: Int,
) : suspend (CoroutineScope) -> List<ClientAccount> {
    override suspend fun invoke(scope: CoroutineScope): List<ClientAccount> =
        accounts.filter { kind in it.kinds }
}

/** Kind 13: the accounts of [accounts] that [source] may send to, as [resolver] tells. */
class TargetFilterTask(
    private val accounts: List<ClientAccount>,
    private val source: ClientAccount,
    private val resolver: TransferTargetResolver,
    private val kind: Int,
) : suspend (CoroutineScope) -> List<ClientAccount> {
    override suspend fun invoke(scope: CoroutineScope): List<ClientAccount> = resolver.targets(accounts, source)
}

/** What a guarded launch does with a failure, by [kind]: 5 tells the screen ([ErrorMessageFactory]). */
class ErrorHandlers(private val kind: Int) {
    fun handle(events: EventSource, error: Throwable) {
        events.sendEvent(events, ErrorMessageFactory.fromError(error))
    }
}

/** Runs [block] in [viewModel]'s scope; a failure goes to [handler] instead of crashing the app. */
fun <V> launchGuarded(viewModel: V, handler: ErrorHandlers, block: suspend CoroutineScope.() -> Unit): Job
    where V : ViewModel, V : EventSource =
    viewModel.viewModelScope.launch(CoroutineExceptionHandler { _, error -> handler.handle(viewModel, error) }, block = block)

/**
 * Kind 12: the internal transfer's load (TransferMatcher): the client's accounts, read as [mode]
 * tells, matched with the accounts the screen was opened for; a failure tells the screen.
 */
class TransferLoadTasks(
    private val matcher: TransferMatcher,
    private val mode: FetchMode,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (val result = matcher.walletRepository.accounts(mode)) {
            is ConnectionSuccess -> matcher.matchAccounts(result.value)
            is ConnectionFailure -> matcher.sendEvent(matcher, ErrorMessageFactory.fromError(result.error))
        }
    }
}
