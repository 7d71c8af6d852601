package unnamed

/** Where a presenter reports what went wrong (ScreenGraph.provideLogger). */
fun interface TextLogger {
    fun log(message: String, error: Throwable?)
}
