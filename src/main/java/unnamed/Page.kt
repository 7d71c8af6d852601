package unnamed

/** A page of the sign-up session's form, which SessionActions.onPageEvent reports events of. */
data class Page(val id: String)
