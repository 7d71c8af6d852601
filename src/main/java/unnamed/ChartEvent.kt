package unnamed

/** What the terminal's chart page tells MarketsViewModel (TraderActionHandler kind 6). */
sealed interface ChartEvent

/** The page is loaded; [session] drives it. */
class ChartReadyEvent(val session: ChartSession) : ChartEvent

/** The page is gone. */
object ChartClosedEvent : ChartEvent

/** The page asks for [command] to be run. */
class ChartCommandEvent(val command: String) : ChartEvent
