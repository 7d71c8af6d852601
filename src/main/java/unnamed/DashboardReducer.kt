package unnamed

/** Kind 9: the dashboard's pull-to-refresh shows (ScreenActionFunction kind 19). */
class DashboardReducer(val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        9 -> (state as BaseComponentState).copy(isRefreshing = true)
        else -> throw IllegalArgumentException("DashboardReducer has no kind $kind")
    }
}
