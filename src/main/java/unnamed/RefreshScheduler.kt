package unnamed

/** Runs an [ItemsViewModel]'s periodic refresh between [start] and [stop] (RetryCoroutine's stages 2 and 3). */
interface RefreshScheduler {
    fun start()

    fun stop()
}
