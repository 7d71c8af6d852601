package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The compiled suspend lambdas that the restored code runs under this name, in their compiled
 * form (a Function2 of scope and continuation), by their arguments: kind 16 loads from an
 * [IntentHost]'s [ShareService] (IntentSuspendLambda).
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun CoroutineStep(service: ShareService, continuation: Any?, kind: Int): Function2<CoroutineScope, Continuation<Any?>, Any?> {
    val step: suspend CoroutineScope.() -> Any? = { service.load() }
    return step as Function2<CoroutineScope, Continuation<Any?>, Any?>
}
