package unnamed

/**
 * The successful side of a [Result]: holds the value that the call or the step produced.
 */
data class ConnectionSuccess<out B>(@JvmField val value: B) : Result<Nothing, B>()
