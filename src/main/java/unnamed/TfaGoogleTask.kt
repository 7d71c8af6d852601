package unnamed

import kotlin.coroutines.Continuation

/** The authenticator code step's launched task (DelegatedInvoker kind 3): kind 29 confirms the code typed. */
class TfaGoogleTask(
    private val owner: TfaGoogleViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : LaunchBody() {
    override suspend fun run() {
        when (kind) {
            29 -> owner.submitCode()
            else -> throw IllegalArgumentException("TfaGoogleTask has no kind $kind")
        }
    }
}
