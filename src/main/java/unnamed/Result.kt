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
}
