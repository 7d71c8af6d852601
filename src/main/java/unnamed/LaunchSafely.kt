package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Attaches [start] to [owner]'s state, then runs [block] in its scope; a failure of the block is
 * shown to the user as the common error instead of ending the app (LoadActionJob).
 */
fun launchSafely(
    owner: HomeLoadViewModel,
    start: (HomeLoadState) -> HomeLoadState,
    block: suspend (CoroutineScope) -> Unit,
): Job {
    owner.attach(owner, start)
    return owner.viewModelScope.launch {
        try {
            block(this)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            owner.sendEvent(owner, MessageEvent(CommonErrors.unknownErrorText))
        }
    }
}
