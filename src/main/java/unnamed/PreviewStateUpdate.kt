package unnamed

/** SyntheticPresenter's reducer of the preview's loading: [kind] 7 starts it, 8 ends it. */
class PreviewStateUpdate(private val kind: Int) : (Any) -> Any {
    override fun invoke(state: Any): Any = when (kind) {
        7 -> (state as PresenterState).copy(previewLoading = true)
        8 -> (state as PresenterState).copy(previewLoading = false)
        else -> throw AssertionError(kind)
    }
}
