package unnamed

/** WithdrawalViewModel's reducers by kind: 22 starts a new withdrawal from the first state. */
class WithdrawalStateUpdate(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        22 -> WithdrawalState()
        else -> throw IllegalStateException("WithdrawalStateUpdate kind $kind")
    }
}
