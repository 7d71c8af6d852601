package unnamed

import com.selvilin.localization.utils.suspendRunCatching
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * The localization library's suspendRunCatching as compiled code calls it (BackgroundTaskCoroutine
 * kind 14): the block's value or a [Ya2.Failure], handed back as is, and boxed in [Ya2] when the
 * call suspended and resumes the caller.
 */
object ResultExtensionsKt {
    @JvmStatic
    fun suspendRunCatching(block: suspend () -> Any?, continuation: Xa0): Any? {
        val value = callSuspending(continuation) {
            Ya2(suspendRunCatching { block() }.getOrElse { Ya2.Failure(it) })
        }
        return if (value === COROUTINE_SUSPENDED) value else (value as Ya2).a
    }
}
