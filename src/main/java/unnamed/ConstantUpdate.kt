package unnamed

/** A state change with no value of its own (BrokerActionHandler kind 29): kind 25 the trade form's preview stopped loading. */
class ConstantUpdate(val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        25 -> (state as WithdrawalDetailsUiState).copy(previewLoading = false)
        else -> throw IllegalArgumentException("ConstantUpdate has no kind $kind")
    }
}
