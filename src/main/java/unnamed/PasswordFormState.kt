package unnamed

/** A password form as typed: the current [password] and, for a change, the [newPassword]. */
data class PasswordFormState(val password: String = "", val newPassword: String = "")
