package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The state a [PresenterContract] keeps: one writable value that its presenters read. */
class PresenterStore(initial: Any) {
    val state: MutableStateFlow<Any> = MutableStateFlow(initial)
}
