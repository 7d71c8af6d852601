package unnamed

/**
 * The trade form's preview flag as a reducer over WithdrawalDetailsUiState (TradeFormViewModel.loadPreview and the
 * preview job's end): kind 26 a preview is loading, 25 it ended, 27 there is no amount to preview (its result is cleared).
 */
class FormStateUpdate(val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        val form = state as WithdrawalDetailsUiState
        return when (kind) {
            25 -> form.copy(previewLoading = false)
            26 -> form.copy(previewLoading = true)
            27 -> form.copy(previewLoading = false, formState = form.formState.copy(resultingValue = ""))
            else -> throw IllegalArgumentException("FormStateUpdate has no kind $kind")
        }
    }
}
