package unnamed

/** The code confirmation screen is done with (ScreenActionFunction kind 0, sent by ConfirmationViewModel). */
object ConfirmationDoneEvent : UiEvent
