package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The security settings' request of [kind] (ReceiverAction kinds 4, 10, 14, 15, 16: kinds 3, 0, 1, 7, 5). */
class SettingsTask(
    private val viewModel: SecuritySwitchesViewModel,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.perform { it.request(kind, viewModel.pendingProtection) }
}

/** Applies the security settings' change once confirmed (ReceiverAction kind 12). */
class ConfirmTask(private val viewModel: SecuritySwitchesViewModel, private val completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.perform { it.confirm() }
}

/** Starts the client's verification (ReceiverAction kind 17). */
class VerificationTask(private val viewModel: SecuritySwitchesViewModel, private val completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.perform { it.startVerification() }
}
