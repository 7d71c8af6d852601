package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Whether the client can move money between its wallets (it holds two or more): ClipboardViewModel's
 * transfer flag, looked up on [dispatcher]. CACHE_FIRST answers from the last lookup when there is
 * one; NEVER only from it.
 */
class TransferAvailability(private val wallets: WalletsRepository, val dispatcher: CoroutineDispatcher) {
    private var last: Boolean? = null

    suspend fun canTransfer(mode: FetchMode): Result<Any, Boolean> {
        val known = last
        if (known != null && mode != FetchMode.REFRESH) return ConnectionSuccess(known)
        if (mode == FetchMode.NEVER) return ConnectionFailure(IllegalStateException("no wallets looked up yet"))
        return when (val result = wallets.wallets()) {
            is ConnectionFailure -> result
            is ConnectionSuccess -> ConnectionSuccess(result.value.size >= 2).also { last = it.value }
        }
    }
}
