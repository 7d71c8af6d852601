package unnamed

/*
 * What ActionHandler's account variant acts on: a link opens in the browser, the currency picker,
 * and confirming hands a ResultMarker back to the route. Restored nowhere; written from ActionHandler.
 */
interface AccountActionEvent : UiEvent

class OpenUrlEvent(@JvmField val url: String) : AccountActionEvent

object ConfirmEvent : AccountActionEvent
