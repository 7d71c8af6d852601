package unnamed

/** Records the sign-up session's responses for analytics; SessionViewModel is handed one. */
interface SessionTracker {
    fun track(response: Any?)
}
