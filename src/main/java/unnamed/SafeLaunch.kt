package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Starts a view model's task whose failures go to a handler instead of to the caller. */
object SafeLaunch {
    @JvmStatic
    fun launchWithHandler(viewModel: ViewModel, handler: CoroutineExceptionHandler, task: suspend CoroutineScope.() -> Unit): Job =
        viewModel.viewModelScope.launch(handler, block = task)
}
