package unnamed

/**
 * Folds a child component's state into its parent's, chosen by [kind] ([attachChild]): 10 puts a
 * [ResultHolder]'s code field into a [ResendResultState].
 */
class StateMappers(private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(parent: Any?, child: Any?): Any? = when (kind) {
        10 -> (parent as ResendResultState).copy(code = child as WhitelistCodeState)
        else -> throw IllegalArgumentException("StateMappers has no kind $kind")
    }
}
