package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

/**
 * The withdrawal route's [WithdrawalViewModel] over the broker's wallets and withdrawal API: it follows the
 * wallet the route was opened from ([accountId], also the first choice), pages the client's wallets and the
 * withdrawal methods, and submits through the 2FA step ([WithdrawalSteps]).
 */
fun withdrawalViewModel(accountId: String, wallets: WalletsRepository, api: WithdrawalApi): WithdrawalViewModel {
    val events = EventSourceImpl()
    val account = object : AccountObserver {
        override fun observe(query: AccountQuery): Flow<Any?> = flow {
            val result = wallets.wallets()
            emit(if (result is ConnectionSuccess) result.value.firstOrNull { it.id.toString() == query.accountId } else null)
        }
    }
    val accounts = object : ItemsUseCase {
        /** The wallets are read again for each page; nothing is kept between pages. */
        override fun fetch(accountId: String): Flow<Any?> = emptyFlow()

        override suspend fun page(accountId: String, key: Int, size: Int): Result<Any?, List<Any?>> =
            when (val result = wallets.wallets()) {
                is ConnectionSuccess -> ConnectionSuccess(result.value.drop(key * size).take(size))
                is ConnectionFailure -> result
            }
    }
    val methods = object : ItemsUseCase {
        override fun fetch(accountId: String): Flow<Any?> = emptyFlow()

        override suspend fun page(accountId: String, key: Int, size: Int): Result<Any?, List<Any?>> =
            when (val result = api.getWithdrawalMethods()) {
                is ConnectionSuccess -> ConnectionSuccess(result.value?.methods.orEmpty().drop(key * size).take(size))
                is ConnectionFailure -> result
            }
    }
    return WithdrawalViewModel(
        WithdrawalParams(accountId),
        BaseStore(WithdrawalState()),
        events,
        object : AccountRepository {
            override fun selectedAccount(): Flow<String?> = flowOf(accountId)
        },
        LocaleHolder(WithdrawalDependencies(AccountBalanceSource(account))),
        accounts,
        methods,
        object : CoroutineScopeProvider {
            override val source: Any? = api
        },
        WithdrawalSteps(events),
    ).apply { selectedAccountId = accountId }
}

/**
 * Submits the chosen account and method through the 2FA step: opens it, and answers once the step hands
 * back its status ([onStep]): done, or back at the start when it was left.
 */
class WithdrawalSteps(private val events: EventSource) : ResultsHandler {
    private var step: CompletableDeferred<Int>? = null

    override suspend fun submit(account: WalletsResponse.Wallet, method: WithdrawalMethod): Result<Any?, Any?> {
        val status = CompletableDeferred<Int>().also { step = it }
        events.sendEvent(events, OpenWithdrawal2FA(WithdrawalDetails(account.id.toString(), method.id, method.name, account.currency)))
        return if (status.await() == WithdrawalState.STATUS_DONE) ConnectionSuccess(Unit) else ConnectionFailure(null)
    }

    fun onStep(status: Int) {
        step?.complete(status)
        step = null
    }
}
