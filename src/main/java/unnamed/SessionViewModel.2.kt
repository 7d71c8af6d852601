package unnamed

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class SessionViewModel(
    eventSource: EventSource,
    stateHolder: StateWrapper,
    list: List<*>,
    key: String,
    store: ViewModelHolder,
    screenController: ScreenController,
    tracker: AccountSecurityCoroutine,
    navigator: SignUpNavigator,
    pipeline: AccountSource
) : BaseViewModel(store), EventSource, Subscriber, SessionActions {

    val key: String
    val pipeline: AccountSource
    val screenController: ScreenController
    val navigator: SignUpNavigator
    val tracker: AccountSecurityCoroutine
    val eventSource: EventSource
    val store: ViewModelHolder
    val stateHolder: StateWrapper

    init {
        this.eventSource = eventSource
        this.stateHolder = stateHolder
        this.pipeline = pipeline
        this.key = key
        this.store = store
        this.screenController = screenController
        this.tracker = tracker
        this.navigator = navigator
        // Items reach the store before either coroutine starts, so both tasks see them.
        store.setItems(list)
        CoroutineLauncher.launch(getViewModelCoroutineScope(this), null, 0, SessionStartupTask(this, null, 0), 3)
        // A second, independent coroutine observes the account pipeline alongside the startup
        // task.
        CoroutineLauncher.launch(getViewModelCoroutineScope(this), null, 0, AccountObserverTask(pipeline, this, null, 21), 3)
    }

    override fun getState(): SessionScreenState {
        // The holder must hold a SessionScreenState; any other state type makes this cast throw.
        return stateHolder.getState() as SessionScreenState
    }

    override fun getStateFlow(): StateFlow<*> {
        return stateHolder.mutableState.asStateFlow()
    }

    /**
     * UI callbacks are forwarded unchanged to store; this class keeps no interaction state of its
     * own.
     */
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

    override fun getEvents(): EventFlow {
        return eventSource.getEvents()
    }

    override fun onToggleChanged(toggle: Toggle, checked: Boolean) {
        store.onToggleChanged(toggle, checked)
    }

    override fun connect(source: EventSource, environment: Environment) {
        eventSource.connect(source, environment)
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

    override fun dispatch(subscriber: Subscriber, function: Function1<*, *>) {
        // Dispatch and getState share stateHolder, so reducers change exactly what getState
        // returns.
        stateHolder.dispatch(subscriber, function)
    }
}
