package unnamed

/** A new [quote] put into a state, by [kind]: 4 the exchange's rate between its wallets' currencies (BackgroundTaskCoroutine kind 28). */
class QuoteStateUpdate(private val quote: Quote?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        4 -> (state as ExchangeUiState).let {
            it.copy(rate = quote?.let { q -> Rate(it.from?.currency.orEmpty(), it.to?.currency.orEmpty(), q.rate.toPlainString()) })
        }
        else -> state
    }
}
