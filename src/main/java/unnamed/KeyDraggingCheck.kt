package unnamed

/** ComposeUtils.reorderableItem's derived state: whether the item of [key] is the one [state] drags. */
class KeyDraggingCheck(private val key: Any?, private val state: LazyItemState) : () -> Boolean {
    override fun invoke(): Boolean = key == state.draggingKey.value
}
