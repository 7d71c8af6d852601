package unnamed

/** Something waiting for a result that can be failed (SwitchFunction1 kind 3). */
fun interface Completer {
    fun fail(error: Throwable)
}
