package unnamed

/** RefreshViewModel's [RefreshState] reducers (ActionDispatcher kinds 17-19): 15 allows a refresh again, 16 holds it off, 17 clears the items. */
class ComposeFunctionFactory(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        val current = state as RefreshState
        return when (kind) {
            15 -> current.copy(flag = true)
            16 -> current.copy(flag = false)
            17 -> current.copy(items = emptyList())
            else -> throw IllegalStateException("ComposeFunctionFactory kind $kind")
        }
    }
}
