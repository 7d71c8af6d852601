package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine that [ConditionalDismissAction] launches to finish its [PendingDismiss]. */
class DismissBlock(private val pending: PendingDismiss, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = pending.dismiss()
}
