package unnamed

/** Puts the loaded profile and its shown value into the home state (LoadActionJob). */
class HomeProfileUpdate(private val kind: Int, private val text: String, private val profile: HomeProfile) :
    (HomeLoadState) -> HomeLoadState {
    override fun invoke(state: HomeLoadState) =
        state.copy(profile = profile, profileText = text, loading = state.loading - kind, failed = state.failed - kind)
}
