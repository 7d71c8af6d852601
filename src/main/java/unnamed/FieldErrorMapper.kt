package unnamed

/** Attaches a submit's field errors to the sign-up form's fields (PageLoadCoroutine). */
object FieldErrorMapper {
    /** Each field gets the error under its name, or [default] where none is given. */
    fun withErrors(fields: List<FormField>, errors: Map<String, String>, default: String): List<FormField> =
        fields.map { it.copy(error = errors[it.name] ?: default) }

    /** The same with the errors as the server lists them (TradeFormViewModel); a field named twice keeps the last message. */
    fun map(fields: List<FormField>, errors: List<FieldError>, default: String): List<FormField> =
        withErrors(fields, errors.associate { it.field to it.message }, default)
}
