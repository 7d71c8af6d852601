package unnamed

/** Puts the fields with their submit errors into the trade form's state (TradeFormViewModel.handleSubmitResult, kind 20). */
class ErrorStateUpdate(private val fields: List<FormField>, val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = (state as WithdrawalDetailsUiState).copy(fields = fields)
}
