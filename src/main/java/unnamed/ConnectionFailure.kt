package unnamed

/**
 * The failed side of a [Result]: holds the error that the call or the step produced.
 */
data class ConnectionFailure<out A>(@JvmField val error: A) : Result<A, Nothing>()

/** [call]'s result, or the exception it threw as a failure holding what [failureOf] makes of it (the exception itself unless told). */
inline fun catchingFailure(failureOf: (Exception) -> Any? = { it }, call: () -> Any): Any = try {
    call()
} catch (e: Exception) {
    ConnectionFailure(failureOf(e))
}
