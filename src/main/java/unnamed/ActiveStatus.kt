package unnamed

/** A field's status while it is being edited (AccountSettingsUpdater kinds 1 and 3 set it); at rest it is [IdleStatus]. */
object ActiveStatus
