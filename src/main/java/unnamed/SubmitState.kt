package unnamed

/** A form's submit: in flight, then its result (SubmitSuccess once accepted). StopOrderStateUpdater kinds 27-28 and its default reduce it. */
data class SubmitState(val isLoading: Boolean = false, val result: Any? = null)

/** The result of a submit the server accepted. */
object SubmitSuccess
