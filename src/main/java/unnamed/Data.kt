package unnamed

/** The home's activity tab, as the dashboard asks for it (ResourceFallbackSetter kind 4 makes its route). */
object Data : Destination
