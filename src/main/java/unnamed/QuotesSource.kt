package unnamed

import kotlinx.coroutines.flow.Flow

/** The quotes of a market (all when [symbol] is null), as the terminal's chart follows them (TraderActionHandler kind 6). */
interface QuotesSource {
    fun observe(symbol: String?): Flow<Any?>
}
