package unnamed

/** Tells the editor's screen that the alert was created, and where the editor was opened from ([origin]). */
data class PriceAlertCreatedEvent(val origin: String) : UiEvent
