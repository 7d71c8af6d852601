package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job

/** Starts a compiled suspend lambda in a view model's scope (SyntheticPresenter's initial load): [ViewModelJobs.launch]. */
object ViewModelTasks {
    @JvmStatic
    fun start(viewModel: ViewModel, block: Function2<*, *, *>): Job = ViewModelJobs.launch(viewModel, block)
}
