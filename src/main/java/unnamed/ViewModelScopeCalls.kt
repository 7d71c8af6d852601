package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope

/** [ViewModelScopes.scopeOf] in the call form the restored view models use (OrdersViewModel, FetchCachedAndRemote). */
fun ViewModel.getViewModelCoroutineScope(): CoroutineScope = ViewModelScopes.scopeOf(this)
