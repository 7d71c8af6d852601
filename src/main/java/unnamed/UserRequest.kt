package unnamed

/** A request the user makes on the sign-up session's screen (SessionActions.onRequest). */
data class UserRequest(val id: String)
