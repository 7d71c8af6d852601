package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Hands on kotlinx.coroutines' launch and withContext under their compiled names. */
object Om3 {
    /**
     * launch's compiled default form: bit 1 of [defaults] leaves [context] out, bit 2 [start]
     * (0 DEFAULT, 1 LAZY, 2 ATOMIC, 3 UNDISPATCHED); [block] is the compiled suspend lambda (a suspend function of the scope).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun l(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Any, defaults: Int): Job =
        scope.launch(
            if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (defaults and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.entries[start],
            block as suspend CoroutineScope.() -> Unit,
        )

    /** withContext([context], [block]), called with the caller's continuation. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun q(context: CoroutineContext, block: Any, continuation: Xa0): Any? =
        callSuspending(continuation) { withContext(context, block as suspend CoroutineScope.() -> Any?) }
}
