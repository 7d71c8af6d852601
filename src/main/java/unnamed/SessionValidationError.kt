package unnamed

/** A sign-up submit's failure that names the fields at fault: field name to its error text (PageLoadCoroutine). */
data class SessionValidationError(val fieldErrors: Map<String, String>)
