package unnamed

/** The IB dashboard header's state: [HeaderResetState] while it shows nothing of its own. */
sealed interface HeaderState

/** The header back at its start (DashboardActionHandler kind 0). */
object HeaderResetState : HeaderState {
    val INSTANCE: HeaderResetState get() = this
}

/** The IB dashboard header's view model; DashboardActionHandler kind 0 resets it. */
class DashboardHeaderModel : DashboardScreenModel(HeaderResetState)

/** Kind 23: the header's reducer that sets [state] (DashboardActionHandler kind 0). */
class HeaderStateReducer(
    private val kind: Int,
    @Suppress("unused") private val model: DashboardHeaderModel,
    private val state: HeaderState,
) : (Any) -> Any {
    override fun invoke(current: Any): Any = state
}
