package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/** Where a presenter's store does its reads and writes unless told otherwise (DelegatingPresenter). */
object StoreDefaults {
    fun scope(): CoroutineContext = Dispatchers.IO
}
