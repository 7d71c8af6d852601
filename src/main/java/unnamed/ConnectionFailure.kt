package unnamed

/**
 * The failed side of a [Result]: holds the error that the call or the step produced.
 */
data class ConnectionFailure<out A>(@JvmField val error: A) : Result<A, Nothing>()
