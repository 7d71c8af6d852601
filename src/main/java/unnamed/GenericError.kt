package unnamed

/** A sign-up submit's failure with no error body, shown as the usual error message (PageLoadCoroutine). */
data class GenericError(val cause: Throwable?)
