package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job

/** Starts a compiled suspend lambda in a view model's scope (SyntheticPresenter's initial load). */
object ViewModelTasks {
    @JvmStatic
    fun start(viewModel: ViewModel, block: Function2<*, *, *>): Job = Launcher.launch(ScopeProvider.scopeOf(viewModel), null, 0, block, 3)
}
