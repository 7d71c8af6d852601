package unnamed

/** Marks step [kind] of [owner]'s loads as under way before a follow-up load starts (LoadActionJob, launchSafely). */
class ViewModelAction(owner: HomeLoadViewModel, private val kind: Int) : (HomeLoadState) -> HomeLoadState {
    private val start = LoadingUpdate(kind)

    override fun invoke(state: HomeLoadState) = start(state)
}
