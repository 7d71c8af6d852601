/*
 * Exposes an ObservableStore as a StateObservable: result, snapshot and observe all read through
 * to the store, while Subscriber calls go to source by delegation.
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class DelegatingStateHolder<Money>(
    val scope: ComponentScope,
    val context: ObservableStore<Money>,
    val source: Subscriber,
) : ComponentBase(), StateObservable<Money>, Subscriber by source {
    override val result: Money
        get() = context.result
    /**
     * Each read wraps the store's current state in a new read-only StateFlow.
     */
    override val snapshot: StateFlow<Money>
        get() = context.state.asStateFlow()

    override fun observe(observer: StateObservable<*>, onChange: (Money) -> Unit) {
        context.observe(observer, onChange)
    }
}
