package unnamed

/** A confirmation form's view model (DashboardActionHandler kind 25): its [ConfirmState] is cleared while it is not busy. */
class ConfirmModel : DashboardScreenModel(ConfirmState())

/** The confirm form's reducers by [kind]: 8 clears the typed value. */
class ConfirmReducer(private val kind: Int) : (Any) -> Any {
    override fun invoke(current: Any): Any = (current as ConfirmState).copy(value = "")
}
