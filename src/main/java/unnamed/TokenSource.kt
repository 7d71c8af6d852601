package unnamed

/**
 * What hands out a token for an account; TokenContinuation is the continuation of its [fetch],
 * which keeps the [AccountData] it read across a suspension.
 */
interface TokenSource {
    suspend fun fetch(): Any?
}
