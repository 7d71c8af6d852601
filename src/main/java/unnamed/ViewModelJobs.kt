package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job

/** Starts a view model's coroutine body (a compiled suspend lambda such as a [LaunchBody]) in its scope (ActionHandler2). */
object ViewModelJobs {
    @JvmStatic
    fun launch(viewModel: ViewModel, body: Function2<*, *, *>): Job = Launcher.launch(ViewModelScopes.scopeOf(viewModel), block = body)
}
