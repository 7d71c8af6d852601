package unnamed

/** Tells a password form's screen that the broker took the password: the step is done. */
object CompletedEvent : UiEvent
