package unnamed

/** SyntheticPresenter's reducer of [kind] 7: the state takes the presenter's account name. */
class PresenterStateUpdate(private val presenter: SyntheticPresenter, private val kind: Int) : (Any) -> Any {
    override fun invoke(state: Any): Any = when (kind) {
        7 -> (state as PresenterState).copy(accountName = presenter.accountName)
        else -> throw AssertionError(kind)
    }
}
