package unnamed

/** What happened to a [Page] of the sign-up session's form (SessionActions.onPageEvent). */
data class PageEvent(val name: String)
