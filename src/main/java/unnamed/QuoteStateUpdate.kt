package unnamed

/** A new [quote] put into a state, by [kind]: 4 ExchangeViewModel's [ExchangeState] (BackgroundTaskCoroutine kind 28). */
class QuoteStateUpdate(private val quote: Quote?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        4 -> (state as ExchangeState).copy(quote = quote)
        else -> state
    }
}
