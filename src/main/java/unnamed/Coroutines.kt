package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** kotlinx.coroutines' launch under the name ReceiverAction's references call it by: hands on to [Launcher]. */
object Coroutines {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, defaults: Int): Job =
        Launcher.launch(scope, context, start, block, defaults)
}
