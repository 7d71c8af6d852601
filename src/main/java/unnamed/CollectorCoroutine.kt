/*
 * Runs a suspend block on its receiver, then cancels a separately held scope with
 * RunCompletedException when variant is 0 and RunEndedException otherwise.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class CollectorCoroutine(
    val block: suspend (Any?) -> Any?,
    val receiver: Any?,
    val scope: CoroutineScope,
    val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    // runs the block, then cancels the given scope
    override suspend fun invoke(launchScope: CoroutineScope) {
        block(receiver)
        when (variant) {
            0 -> scope.cancel(RunCompletedException())
            else -> scope.cancel(RunEndedException())
        }
    }
}
