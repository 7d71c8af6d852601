package unnamed

/** The app's error log, as Kotlin callers name it: it writes through Log2.LOGGER. */
object AppLogger {
    fun log(error: Throwable, message: String) {
        Log2.LOGGER.error(error, message)
    }
}
