package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** DashboardActionHandler's launch of a model's task: a failure goes to the handler (ErrorHandlers) instead of crashing. */
object ModelLaunch {
    fun <V> launchSafely(viewModel: V, handler: ErrorHandlers, block: suspend (CoroutineScope) -> Unit): Job
        where V : ViewModel, V : EventSource = launchGuarded(viewModel, handler, block)
}
