package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** kotlinx.coroutines' [Dispatchers] under the name the restored callers give it (IntentSuspendLambda). */
object CoroutineDispatchers {
    val io: CoroutineDispatcher
        get() = Dispatchers.IO
}
