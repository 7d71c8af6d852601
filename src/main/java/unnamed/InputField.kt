package unnamed

/** A free-text input of the sign-up session's form (SessionActions.onInputChanged). */
data class InputField(val id: String)
