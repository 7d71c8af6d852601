package unnamed

/**
 * A reducer that sets one flag of a screen state, by kind: 29 whether the transaction's details
 * need the limit notice (TransactionConfirmViewModel), the second flag of its TransactionConfirmState
 * (the one no other reducer of that state sets); 28 the account opening form's agreement (BrokerActionHandler kind 5).
 */
class BooleanUpdate(private val value: Boolean, private val kind: Int) : (Any) -> Any {
    override fun invoke(state: Any): Any = when (kind) {
        29 -> TransactionConfirmState.`copy$default`(state as TransactionConfirmState, null, false, value, false, false, 27)
        28 -> (state as OpenAccountState).copy(agreed = value)
        else -> throw AssertionError(kind)
    }
}
