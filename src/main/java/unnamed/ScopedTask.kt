package unnamed

import kotlin.coroutines.Continuation

/**
 * A view model's launched task, by kind (DelegatedInvoker kinds 6, 8-9): kind 3 loads a
 * [PositionDetailsViewModel]'s position again, kind 4 has a [TfaSmsViewModel]'s code sent again.
 */
class ScopedTask(
    private val owner: Any,
    completion: Continuation<*>?,
    private val kind: Int,
) : LaunchBody() {
    override suspend fun run() {
        when (kind) {
            3 -> (owner as PositionDetailsViewModel).onReload()
            4 -> (owner as TfaSmsViewModel).resend()
            else -> throw IllegalArgumentException("ScopedTask has no kind $kind")
        }
    }
}
