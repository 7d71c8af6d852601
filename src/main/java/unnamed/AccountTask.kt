package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * An account settings task (ReceiverAction): kind 0 reloads an [EditAccountSettingsViewModel]'s
 * settings, kind 1 saves a [SecurityViewModelBase]'s selection once confirmed.
 */
class AccountTask(private val viewModel: Any, private val completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> (viewModel as EditAccountSettingsViewModel).reload()
            else -> (viewModel as SecurityViewModelBase).save()
        }
    }
}

/** Opens the account settings' selected [value] (ReceiverAction kind 19, an OPEN action: kind 2). */
class ValueTask(
    private val viewModel: EditAccountSettingsViewModel,
    private val value: String,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.postEvent(viewModel, OpenValueEvent(value))
}

/** Copies the account settings' selected [value] (ReceiverAction kind 19, a COPY action). */
class CopyValueTask(
    private val viewModel: EditAccountSettingsViewModel,
    private val value: String,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.copy(value)
}
