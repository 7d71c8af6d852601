package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** The cached accounts: [refresh] loads them again from the server (BackgroundTaskCoroutine kind 12). */
interface AccountCache {
    suspend fun refresh(): Outcome<DomainException, Unit>
}

/** [AccountCache.refresh] called the compiled way, with the caller's continuation. */
fun AccountCache.refresh(continuation: Xa0): Any? = callSuspending(continuation) { refresh() }

/**
 * The user's accounts as kinds 12 and 18 reach them under the restored name AccountRepository (the
 * built AccountRepository is the trader's selected account, another thing): the accounts, their
 * [cache], and the link LinkViewModel opens.
 */
interface UserAccountRepository : AccountDataRepository {
    val cache: AccountCache

    suspend fun requestLink(): Outcome<LinkError, String?>
}

/** [UserAccountRepository.requestLink] called the compiled way, with the caller's continuation. */
fun UserAccountRepository.requestLink(continuation: Xa0): Any? = callSuspending(continuation) { requestLink() }

/** The accounts screen's state: the accounts loaded, or the failure. */
data class AccountListState(val accounts: List<Account> = emptyList(), val isLoading: Boolean = true, val error: DomainException? = null)

/**
 * The accounts screen: BackgroundTaskCoroutine kind 12 refreshes the cache through
 * [refreshUseCase], then [load]s the accounts again.
 */
class AccountViewModel(private val repository: UserAccountRepository) : StateViewModel<AccountListState>(AccountListState()) {
    val refreshUseCase = UseCase(repository)

    /** Loads the accounts by [mode] into the state. */
    fun load(mode: FetchMode) {
        viewModelScope.launch {
            val outcome = repository.fetchAccounts(mode)
            runOnState(this@AccountViewModel) { state ->
                when (outcome) {
                    is ConnectionSuccess -> state.copy(accounts = outcome.value, isLoading = false, error = null)
                    is ConnectionFailure -> state.copy(isLoading = false, error = outcome.error)
                }
            }
        }
    }
}
