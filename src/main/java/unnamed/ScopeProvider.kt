package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope

/** A view model's coroutine scope under the name ReceiverAction's references ask for it: hands on to [ViewModelScopes]. */
object ScopeProvider {
    @JvmStatic
    fun scopeOf(viewModel: ViewModel): CoroutineScope = ViewModelScopes.scopeOf(viewModel)
}
