package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job

/** Launches a coroutine body in a view model's scope (BrokerActionHandler kind 24). */
object ViewModelLauncher {
    @JvmStatic
    fun launch(viewModel: ViewModel, block: Function2<*, *, *>): Job =
        Launcher.launch(ViewModelScopes.scopeOf(viewModel), null, 0, block, 3)
}
