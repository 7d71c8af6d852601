package unnamed

/** Asks the screen to try again (DeadlineStore, RequestListAction kind 2). */
object RetryEvent : UiEvent
