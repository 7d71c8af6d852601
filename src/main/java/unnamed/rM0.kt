package unnamed

/** The compiled short name of kotlinx.coroutines' Flow (BackgroundTaskCoroutine's last kind collects one). */
typealias rM0 = kotlinx.coroutines.flow.Flow<Any?>
