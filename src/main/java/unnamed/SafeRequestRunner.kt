package unnamed

/** Runs a request and hands back its outcome, a [Result], once it completed (SuspendTask2). */
interface SafeRequestRunner {
    suspend fun awaitResult(): LoadResult
}
