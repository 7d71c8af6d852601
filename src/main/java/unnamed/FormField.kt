package unnamed

/** One field of the sign-up session's form (SessionScreenState.fields): its name, value and error text. */
data class FormField(val name: String, val value: String, val error: String = "") {
    /** The field's [name], as SyntheticPresenter matches it. */
    fun key(): String = name
}
