package unnamed

/** SyntheticPresenter's reducer of [kind] 0: the state takes the chosen account [entry]. */
class EntryStateUpdate(private val kind: Int, private val entry: FundsAccountEntry?, @Suppress("unused") private val presenter: SyntheticPresenter) : (Any) -> Any {
    override fun invoke(state: Any): Any = when (kind) {
        0 -> (state as PresenterState).copy(entry = entry)
        else -> throw AssertionError(kind)
    }
}
