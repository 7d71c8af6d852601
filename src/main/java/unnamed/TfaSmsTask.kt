package unnamed

import kotlin.coroutines.Continuation

/** The SMS code step's launched task (DelegatedInvoker kind 7): kind 0 confirms the code typed. */
class TfaSmsTask(
    private val owner: TfaSmsViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : LaunchBody() {
    override suspend fun run() {
        when (kind) {
            0 -> owner.submitCode()
            else -> throw IllegalArgumentException("TfaSmsTask has no kind $kind")
        }
    }
}
