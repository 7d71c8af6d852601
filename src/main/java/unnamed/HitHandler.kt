package unnamed

/** A handler that a TaskQueue runs with a hit test's outcome: [callback] hands it the result. */
fun interface HitHandler {
    suspend fun handle(callback: () -> Any?)
}
