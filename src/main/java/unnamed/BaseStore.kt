package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Holds one screen's state, starting from [initial]; the store-based view models (OrdersViewModel,
 * DelegatingPresenter, PresenterDelegate) hand their state members on to it.
 */
class BaseStore(initial: Any?) {
    val mutableState: MutableStateFlow<Any?> = MutableStateFlow(initial)

    fun getState(): Any? = mutableState.value

    /** The reducer may run more than once when another update lands in between; only its last result is kept. */
    @Suppress("UNUSED_PARAMETER")
    fun dispatch(owner: Any, reducer: (Any?) -> Any?) = mutableState.update(reducer)

    /** The current state, as PresenterDelegate reads it. */
    val snapshot: Any? get() = mutableState.value

    /** [mutableState] under PresenterDelegate's name. */
    val mutableAccountState: MutableStateFlow<Any?> get() = mutableState

    /** Runs [action] on the current state. */
    @Suppress("UNUSED_PARAMETER")
    fun observe(owner: Any, action: (Any?) -> Unit) = action(mutableState.value)

    /** The current state (TradeFormViewModel, SyntheticPresenter), and [dispatch] for a compiled reducer under TradeFormViewModel's name. */
    fun currentState(): Any? = mutableState.value

    @Suppress("UNCHECKED_CAST")
    fun subscribe(owner: Any, reducer: Function1<*, *>) = dispatch(owner, reducer as (Any?) -> Any?)

    /** [dispatch] under SyntheticPresenter's name. */
    @Suppress("UNCHECKED_CAST")
    fun updateState(owner: Any, reducer: (Any) -> Any) = dispatch(owner, reducer as (Any?) -> Any?)
}

/** [BaseStore.mutableState] under TradeFormViewModel's name (an extension, as Java callers read the store's getState()). */
val BaseStore.state: MutableStateFlow<Any?> get() = mutableState
