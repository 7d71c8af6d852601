package unnamed

/**
 * Merged state reducers that a view model's action runs before it loads (ActionDispatcher): kind 8 puts
 * StoreViewModel's [StoreSessionState] and kind 29 TitleViewModel's [TitleLoadState] back to loading.
 */
class ActionCallback(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        8 -> (state as StoreSessionState).copy(loadingState = LoadingState.LOADING)
        29 -> (state as TitleLoadState).copy(status = LoadingState.LOADING)
        else -> throw IllegalStateException("ActionCallback kind $kind")
    }
}
