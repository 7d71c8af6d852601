package unnamed

/**
 * A result that its producer completes once: done, cancelled or failed. CloseOnCompleteCallback
 * settles it after closing its resource.
 */
interface CompletableResult {
    fun complete()

    fun cancel()

    fun setException(exception: Exception)
}
