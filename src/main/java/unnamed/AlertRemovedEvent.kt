package unnamed

/** Tells a screen that its watched price alert no longer exists (EmissionHandler kind 20). */
object AlertRemovedEvent : UiEvent
