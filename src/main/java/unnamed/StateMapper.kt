package unnamed

/**
 * A [RefreshState] reducer of a DelegatingViewModel. Kind 19: [flag] becomes the state's refresh flag.
 * Kind 24 (AccountPickerViewModel, ActionDispatcher kind 0): the [AccountState] goes to loading.
 */
class StateMapper(private val flag: Boolean, private val kind: Int) : (Any) -> Any {
    constructor(kind: Int) : this(false, kind)

    override fun invoke(state: Any): Any {
        if (kind == 24) return (state as AccountState).copy(flag = 1)
        val current = state as RefreshState
        return when (kind) {
            19 -> current.copy(flag = flag)
            else -> current
        }
    }
}
