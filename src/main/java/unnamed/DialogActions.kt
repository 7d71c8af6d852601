package unnamed

/** A dialog's own close (RouteActionHandler kind 5). */
object DismissAction : UiEvent

/** A sheet's close (kind 22). */
object CloseDialogAction : UiEvent

/** An account screen's close (kind 27). */
class CloseAccountAction : UiEvent

/** Nothing to do but leave (kind 6). */
object NoOpEvent : UiEvent

/** The alerts chosen on a sheet, handed back as it closes (kind 6). */
class AlertsAction(@JvmField val alerts: Any) : UiEvent

/** The key that chosen alerts are handed back under. */
data object AlertsResultKey

/** Back out of the client lists (kind 13). */
object BackAction : UiEvent

/** Leaves for the home (kind 9). */
object FallbackTrigger : UiEvent

/** The session's info screen opens (kind 23). */
class OpenInfoAction : UiEvent
