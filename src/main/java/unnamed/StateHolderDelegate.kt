/*
 * Exposes an edit-field state source and event sink through ViewModelHolder by delegation, and
 * binds a RouteEffectHandler to the source as soon as it is constructed.
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow

class StateHolderDelegate(
    private val stateSource: StateSource<EditFieldState>,
    val config: ConfigProvider,
    private val eventSink: EventSource,
    val titleKey: String,
    val subtitleKey: String
) : ViewModelHolder(), Subscriber<EditFieldState> by stateSource, EventSource by eventSink {

    override val state: EditFieldState get() = stateSource.state

    override val stateFlow: StateFlow<EditFieldState>
        get() = stateSource.stateFlow

    init {
        stateSource.bind(this, RouteEffectHandler(this, 10))
    }

}
