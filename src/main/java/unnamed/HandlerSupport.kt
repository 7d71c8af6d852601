package unnamed

/** Runs a TaskQueue's handler with its callback. */
object HandlerSupport {
    suspend fun run(handler: HitHandler, callback: () -> Any?) = handler.handle(callback)
}
