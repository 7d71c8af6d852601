package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.merge

/** The quotes stream of an account's markets. */
interface QuotesApi {
    fun subscribe(accountId: String, symbols: Set<String>): Flow<Any?>
}

/**
 * The market data hub's quotes: each market's top of book as [SessionClient.quotes] streams it (retried
 * by its subscription coroutine); the hub streams by market, the same for every account.
 */
class HubQuotesApi(private val hub: SessionClient) : QuotesApi {
    override fun subscribe(accountId: String, symbols: Set<String>): Flow<Any?> =
        symbols.map { hub.quotes(it) }.merge().mapNotNull { (it as? ConnectionSuccess<*>)?.value }
}

class QuotesRepository(val api: QuotesApi)

/** The terminal's live quotes (HistoryLoaderJob case 23 streams each market's quote into it). */
typealias QuotesViewModel = B2TraderViewModel

/** Puts each quote into the view model's state: the market's quote is replaced (kind 3). */
class QuoteStateHandler(private val viewModel: QuotesViewModel, @Suppress("UNUSED_PARAMETER") kind: Int) : (MarketQuote) -> Unit {
    override fun invoke(quote: MarketQuote) = viewModel.onQuote(quote)
}

/** Hands the quotes of [symbol] alone on to [handler] (kind 1). */
class SymbolQuoteFilter(private val handler: (MarketQuote) -> Unit, private val symbol: String, @Suppress("UNUSED_PARAMETER") kind: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is MarketQuote && value.marketId == symbol) handler(value)
    }
}
