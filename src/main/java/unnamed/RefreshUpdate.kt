package unnamed

/** Marks a [ClipboardState] as refreshing (EmissionHandler kind 20). */
class RefreshUpdate(val kind: Int) : (Any) -> Any {
    override fun invoke(state: Any): Any = (state as ClipboardState).copy(mode = 1)
}
