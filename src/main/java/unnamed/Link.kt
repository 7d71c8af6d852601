package unnamed

/** A link shown on the sign-up session's screen (SessionActions.onLinkClicked). */
data class Link(val id: String, val url: String)
