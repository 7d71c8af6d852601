package unnamed

import kotlin.coroutines.CoroutineContext

/** The coroutine context a repository holder does its work on (TradingDataLoader builds the sort parameter there). */
class HolderDispatchers(val context: CoroutineContext)
