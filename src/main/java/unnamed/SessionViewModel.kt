/*
 * Session screen view model that forwards its interaction callbacks and setItems to a
 * SessionActions store and delegates events to an injected event source. State reads and writes
 * both go through stateHolder. Construction applies an initial reducer, then launches the page,
 * startup and account observer tasks in viewModelScope, setting the store's items between the
 * first launch and the second.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class SessionViewModel(
    val config: Config,
    val repository: StateGroup,
    val session: Session,
    eventSource: EventSource,
    stateHolder: StateWrapper,
    list: List<*>,
    key: String,
    store: SessionActions,
    screenController: SignUpController,
    tracker: SessionTracker,
    navigator: SignUpNavigator,
    pipeline: AccountSource
) : BaseViewModel(), EventSource, Subscriber, SessionActions {

    var job: Job? = null

    val uiMapper = SignUpUiMapper

    val key: String
    val pipeline: AccountSource
    val screenController: SignUpController
    val navigator: SignUpNavigator
    val tracker: SessionTracker
    val eventSource: EventSource
    val store: SessionActions
    val stateHolder: StateWrapper

    init {
        this.eventSource = eventSource
        // stateHolder has to be assigned before the updateState call below, which writes through
        // it.
        this.stateHolder = stateHolder
        this.pipeline = pipeline
        this.key = key
        this.store = store
        this.screenController = screenController
        this.tracker = tracker
        this.navigator = navigator
        // The initial reducer runs before any task is launched, so it is already in place when the
        // page task starts mirroring the state flow.
        updateState(this, StateReducers(8))
        CoroutineLauncher.launch(viewModelScope, null, 0, SessionPageTask(this, null, 7), 3)
        // The page task above has started at once (the immediate dispatcher) and mirrors the store's
        // state flow, so it takes the state with these items when they land; the startup task
        // below sees them from its start.
        store.setItems(list)
        CoroutineLauncher.launch(viewModelScope, null, 0, SessionStartupTask(this, null, 0), 3)
        // The account observer receives the pipeline and this view model and is launched after the
        // items are set.
        CoroutineLauncher.launch(viewModelScope, null, 0, AccountObserverTask(pipeline, this, null, 21), 3)
    }

    override val wrapper get() = store.wrapper

    override fun setItems(items: List<*>) = store.setItems(items)

    override fun currentState(): SessionScreenState {
        // The cast requires stateHolder to hold a SessionScreenState; any other state throws
        // ClassCastException.
        return stateHolder.currentState() as SessionScreenState
    }

    override fun stateFlow(): StateFlow<Any> {
        // asStateFlow gives a read-only view of mutableState, so collectors cannot write to it.
        return stateHolder.mutableState.asStateFlow()
    }

    override fun onOptionSelected(option: Option) {
        store.onOptionSelected(option)
    }

    override fun onPageEvent(page: Page, event: PageEvent) {
        store.onPageEvent(page, event)
    }

    override fun onRequest(request: UserRequest) {
        store.onRequest(request)
    }

    override fun onFieldChanged(field: FormField, value: String) {
        store.onFieldChanged(field, value)
    }

    override val events get() = eventSource.events

    override fun onToggleChanged(toggle: Toggle, checked: Boolean) {
        store.onToggleChanged(toggle, checked)
    }

    override fun sendEvent(source: EventSource, event: Any) {
        eventSource.sendEvent(source, event)
    }

    override fun onLinkClicked(link: Link) {
        store.onLinkClicked(link)
    }

    override fun onItemEvent(item: ListItem, event: ItemEvent) {
        store.onItemEvent(item, event)
    }

    override fun onFieldCleared(field: FormField) {
        store.onFieldCleared(field)
    }

    override fun onInputChanged(input: InputField, value: String) {
        store.onInputChanged(input, value)
    }

    override fun onItemClicked(item: ListItem) {
        store.onItemClicked(item)
    }

    override fun updateState(subscriber: Subscriber, action: (Any) -> Any) {
        // Updates and currentState share stateHolder, so reducers change exactly what
        // currentState returns.
        stateHolder.updateState(subscriber, action)
    }
}
