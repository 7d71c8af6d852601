package unnamed

/** What a form submit says of its fields: the [parameterName] that is wrong and why, or nulls. */
data class FieldCheck(val parameterName: String?, val errorMessage: String?)
