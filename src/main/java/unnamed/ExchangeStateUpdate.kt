package unnamed

/** An ExchangeViewModel state change, by [kind]: 19 the quote is gone (its request failed, or it expired), and the converted amount with it. */
class ExchangeStateUpdate(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        19 -> (state as ExchangeState).copy(quote = null, convertedAmount = "")
        else -> state
    }
}
