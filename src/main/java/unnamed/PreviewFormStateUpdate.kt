package unnamed

/** A PreviewForm's reducer of [kind] 0: the state takes the form's session details. */
class PreviewFormStateUpdate(private val form: PreviewForm, private val kind: Int) : (Any) -> Any {
    override fun invoke(state: Any): Any = when (kind) {
        0 -> (state as PreviewFormState).copy(details = form.details)
        else -> throw AssertionError(kind)
    }
}
