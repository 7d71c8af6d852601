package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A market's latest prices. */
data class QuoteUpdate(val symbol: String, val bid: String, val ask: String)

/** The quotes stream of an account's markets. */
interface QuotesApi {
    fun subscribe(accountId: String, symbols: Set<String>): Flow<Any?>
}

class QuotesRepository(val api: QuotesApi)

/** The quote shown, null until the first one came. */
data class QuotesState(val quote: QuoteUpdate? = null)

/** A market's live quote (HistoryLoaderJob case 23 collects the stream into it). */
class QuotesViewModel(val quotesRepository: QuotesRepository) : JobStateViewModel<QuotesState>(QuotesState())

/** Puts each quote into the view model's state (kind 3). */
class QuoteStateHandler(private val viewModel: QuotesViewModel, @Suppress("UNUSED_PARAMETER") kind: Int) : (QuoteUpdate) -> Unit {
    override fun invoke(quote: QuoteUpdate) = viewModel.updateState(viewModel) { (it as QuotesState).copy(quote = quote) }
}

/** Hands the quotes of [symbol] alone on to [handler] (kind 1). */
class SymbolQuoteFilter(private val handler: (QuoteUpdate) -> Unit, private val symbol: String, @Suppress("UNUSED_PARAMETER") kind: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is QuoteUpdate && value.symbol == symbol) handler(value)
    }
}
