package unnamed

/** The server's message for one field of a submitted form (ValidationErrorsResult). */
data class FieldError(val field: String, val message: String)
