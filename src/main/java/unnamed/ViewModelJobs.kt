package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job

/** Starts a view model's coroutine body (a compiled suspend lambda such as a [LaunchBody]) in its scope (ActionHandler2). */
object ViewModelJobs {
    @JvmStatic
    fun launch(viewModel: ViewModel, body: Function2<*, *, *>): Job = Launcher.launch(ViewModelScopes.scopeOf(viewModel), block = body)

    /** Starts [body] with its failures going to [handler] instead of to the caller (DelegatedInvoker kind 16). */
    @JvmStatic
    fun launchWithHandler(viewModel: ViewModel, handler: CoroutineExceptionHandler, body: Function2<*, *, *>): Job =
        Launcher.launch(ViewModelScopes.scopeOf(viewModel), handler, 0, body, 2)
}
