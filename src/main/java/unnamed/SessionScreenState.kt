package unnamed

/** SessionViewModel's screen state: the form's fields and whether the session is loading. */
data class SessionScreenState(
    val fields: List<FormField> = emptyList(),
    val loading: Boolean = false,
)
