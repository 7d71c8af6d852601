package unnamed

/** A suspending step that SuspendingCallback resumes: execute is re-entered with the callback. */
interface SuspendOperation {
    suspend fun execute(input: Any?): Any?
}
