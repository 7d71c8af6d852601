package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope

/** A view model's coroutine scope, cancelled when the view model is cleared. */
object ViewModelScopes {
    @JvmStatic
    fun scopeOf(viewModel: ViewModel): CoroutineScope =
        ViewModelCoroutineScopes.getViewModelCoroutineScope(viewModel)
}
