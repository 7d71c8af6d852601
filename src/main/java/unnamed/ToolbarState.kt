package unnamed

/** A list's toolbar (the filter item of ComposeContentSlot's default kind): whether its filter panel is [filterOpen]. */
data class ToolbarState(@JvmField val filterOpen: Boolean)
