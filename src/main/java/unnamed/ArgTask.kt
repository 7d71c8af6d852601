package unnamed

import javax.crypto.Cipher
import kotlin.coroutines.Continuation

/** Kind 16: the cipher the biometric prompt unlocked goes into BiometricViewModel's state. */
class ArgTask(
    private val viewModel: BiometricViewModel,
    private val cipher: Cipher,
    completion: Continuation<*>?,
    private val kind: Int,
) : LaunchBody() {
    override suspend fun run() {
        check(kind == 16) { "ArgTask kind $kind" }
        viewModel.runOnState(viewModel) { it.copy(cipher = cipher, isLoading = false) }
    }
}
