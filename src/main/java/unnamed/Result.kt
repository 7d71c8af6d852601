package unnamed

sealed class Result<out A, out B> {

    /**
     * Failure gives null, which looks the same as a null success value.
     */
    val valueOrNull: Any?
        get() = when (this) {
            is ConnectionFailure -> null
            is ConnectionSuccess -> this.value
        }

    /** Builds the two outcomes as the restored callers name them (DataResult.Success/Failure). */
    companion object {
        fun <B> Success(value: B): Result<Nothing, B> = ConnectionSuccess(value)
        fun <A> Failure(error: A): Result<A, Nothing> = ConnectionFailure(error)
    }
}
