package unnamed

/**
 * The helpdesk's sign-in as SuspendingMapper hands it on: the auth answer's four fields, the
 * token first, none of them null.
 */
data class HelpdeskAuth(val first: String, val second: String, val third: String, val fourth: String)

/** The auth answer's fields as SuspendingMapper reads them (AuthResponse.data), each of them possibly absent. */
data class HelpdeskAuthData(val first: String?, val second: String?, val third: String?, val fourth: String?)
