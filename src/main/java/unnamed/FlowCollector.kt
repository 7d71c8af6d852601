package unnamed

/**
 * The owner of StateContinuation, the frame the compiler makes for a suspend collect() with no
 * arguments: it re-enters collect with that frame.
 */
interface FlowCollector {
    suspend fun collect(): Any?
}
