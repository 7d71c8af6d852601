package unnamed

/** A submit that never reached the server; [cause] is what the connection threw (ErrorEvents shows its message). */
data class NetworkErrorResult(override val cause: Throwable) : Exception(cause), SubmitResult
