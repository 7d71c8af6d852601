package unnamed

/** A watched price alert's screen: its [mode] (1 while refreshing, 2 while editing; alert changes wait then). */
data class ClipboardState(val mode: Int = 0)
