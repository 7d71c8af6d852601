package unnamed

import kotlinx.coroutines.CoroutineScope

/** A view model's coroutine scope, as ViewModelCoroutineScopes hands it out (the built [ScopedCloseable]); ActionDispatcher launches its tasks in it. */
interface ViewModelCoroutineScope : CoroutineScope
