package unnamed

/** The app's error log, as the restored Kotlin callers name it: it writes through Log2.LOGGER. */
object AppLog {
    val instance: AppLog get() = this

    fun error(throwable: Throwable, message: String) {
        Log2.LOGGER.error(throwable, message)
    }
}
