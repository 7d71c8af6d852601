package unnamed

/** The coroutine scope a component runs in, under the name DelegatingStateHolder gives it. */
typealias ComponentScope = kotlinx.coroutines.CoroutineScope
