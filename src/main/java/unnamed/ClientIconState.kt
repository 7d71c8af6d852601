package unnamed

/** The client icons of a screen (ComposeContentSlot kind 17 shows the close action when there are more than one: [count]). */
data class ClientIconState(@JvmField val count: Int)
