package unnamed

/** Puts whether verification is open into the home state (LoadActionJob). */
class HomeFlagUpdate(private val available: Boolean, private val kind: Int) : (HomeLoadState) -> HomeLoadState {
    override fun invoke(state: HomeLoadState) =
        state.copy(verificationAvailable = available, loading = state.loading - kind, failed = state.failed - kind)
}
