package unnamed

/** Loads a value and hands back its outcome, a [Result] (SuspendTask2, Presenter). */
interface OutcomeLoader {
    suspend fun load(): LoadResult
}
