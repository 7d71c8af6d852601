package unnamed

/** A [RefreshState] reducer of a DelegatingViewModel. Kind 19: [flag] becomes the state's refresh flag. */
class StateMapper(private val flag: Boolean, private val kind: Int) : (Any) -> Any {
    override fun invoke(state: Any): Any {
        val current = state as RefreshState
        return when (kind) {
            19 -> current.copy(flag = flag)
            else -> current
        }
    }
}
