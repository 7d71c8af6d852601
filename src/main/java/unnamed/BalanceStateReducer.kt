package unnamed

/** A [BalanceState] reducer of [owner]. Kind 1 (StateLoadingLambda, the assets failed to load): loading is over. */
class BalanceStateReducer(private val owner: BalanceViewModel, private val kind: Int) : (Any) -> Any {
    override fun invoke(state: Any): Any {
        val current = state as BalanceState
        return when (kind) {
            1 -> current.copy(loading = false)
            else -> current
        }
    }
}
