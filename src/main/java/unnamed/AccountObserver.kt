package unnamed

import kotlinx.coroutines.flow.Flow

/** Follows one account (AccountBalanceSource's api): what the server answers for it, each time it changes. */
interface AccountObserver {
    fun observe(query: AccountQuery): Flow<Any?>
}
