package unnamed

/**
 * SessionViewModel's merged state reducers. Kind 8, run before the session's tasks start: the
 * state copied as loading.
 */
class StateReducers(private val kind: Int) : (Any) -> Any {
    override fun invoke(state: Any): Any = when (kind) {
        8 -> (state as SessionScreenState).copy(loading = true)
        else -> throw IllegalStateException("unknown reducer kind $kind")
    }
}
