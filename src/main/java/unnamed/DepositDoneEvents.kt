package unnamed

/* The deposit-done screen's one-off events (RequestListAction kinds 9-12). */

/** Opens the deposit again on the tab [tabIndex]. */
data class TabSelectedEvent(val tabIndex: Int) : UiEvent

/** Hands on the deposit's detail rows. */
data class ItemsEvent(val items: List<Any?>) : UiEvent

/** Hands on the deposit's other details. */
data class DataEvent(val data: Any?) : UiEvent

/** Starts the deposit over. */
object ResetEvent : UiEvent

/** Leaves the screen with nothing to hand on. */
object EmptyEvent : UiEvent
