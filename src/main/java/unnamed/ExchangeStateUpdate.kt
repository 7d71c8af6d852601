package unnamed

/** An exchange state change, by [kind]: 19 the quote is gone (its request failed, or it expired), and the converted amount with it. */
class ExchangeStateUpdate(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        19 -> (state as ExchangeUiState).copy(rate = null, toAmount = "")
        else -> state
    }
}
