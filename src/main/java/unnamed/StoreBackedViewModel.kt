package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * A view model whose state lives in a shared [BaseStore] (WithdrawalViewModel): it reads the state,
 * hands its flow to the screen and changes it through a reducer.
 */
interface StoreBackedViewModel {
    fun getState(): Any?

    fun getStateFlow(): StateFlow<Any?>

    fun dispatch(target: EventSubscriber, reducer: Function1<Any?, Any?>)
}

/** The store's state as a flow the screen can only read. */
fun MutableStateFlow<Any?>.asReadOnlyFlow(): StateFlow<Any?> = asStateFlow()
