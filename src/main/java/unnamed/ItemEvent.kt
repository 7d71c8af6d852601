package unnamed

/** What happened to a [ListItem] of the sign-up session's screen (SessionActions.onItemEvent). */
data class ItemEvent(val name: String)
