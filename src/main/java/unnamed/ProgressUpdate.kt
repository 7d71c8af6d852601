package unnamed

/** A [SyncState] reducer: kind 8 marks the accounts as loading, kind 9 (a failed load) as no longer loading. */
class ProgressUpdate(private val kind: Int) : (Any) -> Any {
    override fun invoke(state: Any): Any = (state as SyncState).copy(loading = kind == 8)
}
