package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The event half of an MVI component: the screen's input events [E] are bound to it with
 * [bindTo], and its results [R] come out as [events]. EventDelegatingComponent hands both on to
 * one.
 */
interface EventSourceComponent<E, R> {
    val events: Flow<R>

    fun bindTo(inputs: Flow<E>)
}
