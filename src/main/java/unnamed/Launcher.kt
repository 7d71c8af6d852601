package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * kotlinx.coroutines' launch and withContext in the compiled form the restored callers use: the
 * coroutine body is a compiled suspend lambda (a Function2 of scope and continuation), and
 * [defaults] is the compiled default mask, where bit 0 stands for "no context given" and bit 1 for
 * "default start".
 */
object Launcher {
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext? = null,
        start: Int = 0,
        block: Function2<*, *, *>,
        defaults: Int = 3
    ): Job {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Unit
        val coroutineContext = if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context
        val coroutineStart = if (defaults and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.entries[start]
        return scope.launch(coroutineContext, coroutineStart, body)
    }

    /** Runs the compiled suspend lambda [block] in [context] and returns its result. */
    suspend fun withContext(context: CoroutineContext, block: Function2<*, *, *>): Any? {
        @Suppress("UNCHECKED_CAST")
        return kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)
    }
}
