package unnamed

/** Sent to the sign-up session's screen when a submit fails with error code 2 (PageLoadCoroutine). */
object SessionErrorCodeEvent
