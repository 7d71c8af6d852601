package unnamed

/**
 * A reducer from a loaded state captured when it was made (DashboardActionHandler): kind 5 marks
 * the dashboard as refreshing, kind 8 opens or closes the partner details' full view.
 */
class ItemReducer(private val state: Any, private val kind: Int) : (Any) -> Any {
    override fun invoke(current: Any): Any = when (kind) {
        5 -> (state as IbDashboardLoaded).copy(isRefreshing = true)
        else -> (state as PartnerDetailsLoaded).let { it.copy(isExpanded = !it.isExpanded) }
    }
}
