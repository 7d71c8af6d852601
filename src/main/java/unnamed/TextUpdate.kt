package unnamed

/**
 * A state change that stores typed text (BrokerActionHandler): kind 8 the trade form's amount text, kind 6 the
 * code typed into a code input.
 */
class TextUpdate(private val text: String, val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        6 -> (state as CodeInputState).copy(code = text)
        8 -> (state as WithdrawalDetailsUiState).copy(amountText = text)
        26 -> (state as TextInputState).copy(text = text)
        else -> throw IllegalArgumentException("TextUpdate has no kind $kind")
    }
}
