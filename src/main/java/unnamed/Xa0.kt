package unnamed

/** The compiled short name of the standard library's Continuation (BackgroundTaskCoroutine, kA2). */
typealias Xa0 = kotlin.coroutines.Continuation<Any?>
