package unnamed

/** ScreenViewModel's reducer of kind 8 (ActionDispatcher's last kind): every open dialog of the [ScreenState] closes. */
class ParameterizedLambda(private val viewModel: ScreenViewModel, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        check(kind == 8) { "ParameterizedLambda kind $kind" }
        return ScreenState.copy(state as ScreenState, null, null, null, false, false, false, null, null, null, false, false, 1991)
    }
}
