package unnamed

/** Sent once the new password of the forgot-password flow is saved. */
object NewPasswordSavedEvent : UiEvent
