package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

/** Coroutine launching under the name TradeFormViewModel calls it by: hands on to [Launcher.launch]. */
object CoroutineBuilders {
    @JvmStatic
    fun launchJob(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, defaults: Int): Job =
        Launcher.launch(scope, context, start, block, defaults)
}
