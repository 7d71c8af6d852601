package unnamed

/** Ends a trade form's submit with [result] (TradeFormViewModel.handleSubmitResult: kind 0 validation errors, 1 an API error). */
class ResultStateUpdate(private val result: SubmitResult, val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? =
        (state as WithdrawalDetailsUiState).copy(submitting = false, lastResult = result)
}
