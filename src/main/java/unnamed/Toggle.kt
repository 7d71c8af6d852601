package unnamed

/** A switch of the sign-up session's form (SessionActions.onToggleChanged). */
data class Toggle(val id: String)
