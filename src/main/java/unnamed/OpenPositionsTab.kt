package unnamed

/**
 * The annotation text is this event's description. The object carries no fields.
 */
@EventDescription("Open positions tab")
object OpenPositionsTab : Event2()
