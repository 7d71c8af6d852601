package unnamed

/** How a status message (StatusMessage.Content) is coloured: its container and its text, packed colours (0 for the theme's). */
class MessageStyle(@JvmField val containerColor: Long = 0L, @JvmField val textColor: Long = 0L)
