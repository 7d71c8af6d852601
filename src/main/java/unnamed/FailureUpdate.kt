package unnamed

/** Marks step [kind] of the home loads as failed (LoadActionJob). */
class FailureUpdate(private val kind: Int) : (HomeLoadState) -> HomeLoadState {
    override fun invoke(state: HomeLoadState) = state.copy(loading = state.loading - kind, failed = state.failed + kind)
}
