package unnamed

import android.util.Log
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/** Records a launched task's failure (kind 5: the QR scan's task, launched through SafeLaunch) so that it does not end the app. */
class FailureHandler(val flag: Byte, val kind: Int) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.w("FailureHandler", "task failed", exception)
    }
}
