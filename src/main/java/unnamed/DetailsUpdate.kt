package unnamed

/**
 * A reducer that puts new details into a screen state, by kind: 18 the transaction's details into
 * TransactionConfirmViewModel's TransactionConfirmState, its flags kept (as RouteStateFactory kind
 * 18 does).
 */
class DetailsUpdate(private val details: Any, private val kind: Int) : (Any) -> Any {
    override fun invoke(state: Any): Any = when (kind) {
        18 -> TransactionConfirmState.`copy$default`(state as TransactionConfirmState, details, false, false, false, false, 30)
        else -> throw AssertionError(kind)
    }
}
