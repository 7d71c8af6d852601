package unnamed

/** ComposeUtils.reorderableItem's remembered read of [state] (kind 4): the list's orientation. */
class ItemClickLambda(private val state: LazyItemState, @JvmField val kind: Int) : () -> Any {
    override fun invoke(): Any = state.orientation
}
