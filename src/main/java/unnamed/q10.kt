package unnamed

/** A compiled short name of kotlinx.coroutines' CoroutineScope (BackgroundTaskCoroutine kinds 21 and 22). */
typealias q10 = kotlinx.coroutines.CoroutineScope
