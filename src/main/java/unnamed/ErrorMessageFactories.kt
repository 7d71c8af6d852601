package unnamed

/** [ErrorMessageFactory.fromError] in the call form SuspendingCallInvoker uses. */
fun ErrorMessageFactory.create(error: Any?): UiEvent = fromError(error)
