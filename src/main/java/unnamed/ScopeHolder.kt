package unnamed

import kotlinx.coroutines.CoroutineScope

/** Holds a coroutine [scope] for its owner (RefreshingViewModel is handed one; ComposeSlotLambda remembers one). */
class ScopeHolder(@JvmField val scope: CoroutineScope)
