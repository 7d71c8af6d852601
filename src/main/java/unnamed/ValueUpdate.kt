package unnamed

/** Puts the limits list into the home state and ends step [kind]'s loading (LoadActionJob). */
class ValueUpdate(private val items: ItemsState, private val kind: Int) : (HomeLoadState) -> HomeLoadState {
    override fun invoke(state: HomeLoadState) =
        state.copy(items = items, loading = state.loading - kind, failed = state.failed - kind)
}
