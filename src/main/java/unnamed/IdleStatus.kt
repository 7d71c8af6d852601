package unnamed

/** A field's or a screen's status at rest (AccountSettingsUpdater and ConfigBlockDispatcher kind 11 set it). */
object IdleStatus
