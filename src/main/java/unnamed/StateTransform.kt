package unnamed

/**
 * A reducer chosen by [kind] over two values: 13 EnableSms2faAction's change that the broker
 * asks to confirm ([first] the EnableSms2faArgs, [second] the ConfirmationNeeded): the state's
 * step becomes a [PendingState] that waits for the code.
 */
class StateTransform(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        13 -> (state as Account2).copy(step = PendingState((first as EnableSms2faArgs).value))
        else -> state
    }
}
