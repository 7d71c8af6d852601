package unnamed

/** The handler that [ConditionalCleanupLambda] keeps; while its [value] is set, each element is checked. */
interface CancellationHandler {
    fun value(): Any?
}
