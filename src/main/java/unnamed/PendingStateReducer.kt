package unnamed

/**
 * A reducer that takes up a pending request. Kind 17 (ClipboardViewModel.resumePending): the
 * transfer's [source] and [target] go into the state, and [owner]'s pending request is done.
 */
class PendingStateReducer(
    private val source: String,
    private val target: String,
    private val owner: ClipboardViewModel,
    private val kind: Int,
) : (Any) -> Any {
    override fun invoke(state: Any): Any = when (kind) {
        17 -> {
            owner.pendingRequest = null
            (state as ClipboardScreenState).copy(sourceId = source, targetId = target)
        }
        else -> state
    }
}
