package unnamed

/** The coroutine scope under the name the restored task bodies give it (SuspendTask2, HistoryLoaderJob). */
typealias TaskScope = kotlinx.coroutines.CoroutineScope
