package unnamed

/** A PreviewForm's reducer of [kind] 3: the state takes whether the form's feature is [enabled]. */
class FlagStateUpdate(private val enabled: Boolean, private val kind: Int) : (Any) -> Any {
    override fun invoke(state: Any): Any = when (kind) {
        3 -> (state as PreviewFormState).copy(featureEnabled = enabled)
        else -> throw AssertionError(kind)
    }
}
