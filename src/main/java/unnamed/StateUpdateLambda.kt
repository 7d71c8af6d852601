package unnamed

/**
 * A merged reducer of the sign-up session's state. Kind 13 (PageLoadCoroutine): the state copied
 * with the given fields.
 */
class StateUpdateLambda(private val value: Any?, private val kind: Int) : (Any) -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: Any): Any = when (kind) {
        13 -> (state as SessionScreenState).copy(fields = value as List<FormField>)
        else -> throw IllegalStateException("unknown reducer kind $kind")
    }
}
