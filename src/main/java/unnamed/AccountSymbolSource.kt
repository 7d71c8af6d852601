package unnamed

import kotlinx.coroutines.flow.Flow

/** What a ConfigProvider's source follows for one market of an account (MarketsViewModel's ticker and open orders). */
interface AccountSymbolSource {
    fun observe(accountId: String, symbol: String): Flow<Any?>
}
