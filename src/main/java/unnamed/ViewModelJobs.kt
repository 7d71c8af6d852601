package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job

/** Starts a view model's coroutine body (a [LaunchBody]) in its scope (ActionHandler2). */
object ViewModelJobs {
    @JvmStatic
    fun launch(viewModel: ViewModel, body: LaunchBody): Job = Launcher.launch(ViewModelScopes.scopeOf(viewModel), block = body)
}
