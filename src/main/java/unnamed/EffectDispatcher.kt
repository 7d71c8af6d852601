package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Where a presenter runs its side effects (its HTTP calls): [dispatcher]. */
class EffectDispatcher(val dispatcher: CoroutineDispatcher) {
    companion object {
        val DEFAULT = EffectDispatcher(Dispatchers.IO)
    }
}
