package unnamed

/** Tells a screen to show [message] (an open order's failed cancel). */
data class ShowMessageEvent(val message: String?)
