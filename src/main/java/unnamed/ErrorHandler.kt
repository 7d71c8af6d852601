package unnamed

/** Takes a failure that its caller does not handle itself (ActionDispatchLambda kind 12 hands one on). */
fun interface ErrorHandler {
    fun handle(error: Throwable)
}
