package unnamed

/**
 * The trade form's state changes that read its view model (TradeFormViewModel): kind 11 the start (the input source
 * is the preview when one was loaded, else the form's settings), 7 a failed preview on the account's own side (the
 * settings decide), 8 and 9 the withdraw flow or not (the amount starts from the initial amount or is empty),
 * 10 a submit that failed (no longer submitting).
 */
class ViewModelStateUpdate(private val viewModel: TradeFormViewModel, val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        val form = state as WithdrawalDetailsUiState
        return when (kind) {
            7 -> form.copy(inputType = TradeInputType.SETTINGS)
            8 -> form.copy(amountValue = form.initialAmount.toPlainString())
            9 -> form.copy(amountValue = "")
            10 -> form.copy(submitting = false)
            11 -> form.copy(
                inputType = if (viewModel.preview is ConnectionSuccess<*>) TradeInputType.PREVIEW else TradeInputType.SETTINGS
            )
            else -> throw IllegalArgumentException("ViewModelStateUpdate has no kind $kind")
        }
    }
}
