/*
 * Screen view model whose state lives in the injected state holder and whose events go through the
 * injected event source; currentState, stateFlow, updateState, events and sendEvent all delegate
 * to those two. On construction it resets state, starts a cache-first data load and launches a
 * startup task. Later loads and the flag lookup run as coroutines in the view-model scope and
 * report back only through reducers passed to updateState.
 */
package unnamed

import android.content.ClipboardManager
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.ViewModelCoroutineScopes.getViewModelCoroutineScope

class ClipboardViewModel(
    eventSource: EventSource,
    settingsStore: SettingsStore,
    stateHolder: StateWrapper,
    navigator: Navigator,
    formatter: CurrencyFormatter,
    analytics: Analytics,
    dialogs: Dialogs,
    session: Session,
    repository: TransferAvailability,
    screenController: ScreenController,
    scheduler: SchedulerHolder,
    clipboard: ClipboardManager,
    dispatcher: Callback2
) : BaseViewModel(), Subscriber, EventSource {

    val repository: TransferAvailability
    val session: Session
    val dialogs: Dialogs
    val analytics: Analytics
    val formatter: CurrencyFormatter
    val navigator: Navigator
    val stateHolder: StateWrapper
    var pendingRequest: PendingTransfer? = null
    val eventSource: EventSource
    val settingsStore: SettingsStore
    val screenController: ScreenController
    val scheduler: SchedulerHolder
    val clipboard: ClipboardManager
    val dispatcher: Callback2

    init {
        this.eventSource = eventSource
        this.settingsStore = settingsStore
        this.stateHolder = stateHolder
        this.navigator = navigator
        this.formatter = formatter
        this.analytics = analytics
        this.dialogs = dialogs
        this.session = session
        this.repository = repository
        this.screenController = screenController
        this.scheduler = scheduler
        this.clipboard = clipboard
        this.dispatcher = dispatcher
        // The reset is issued before the load and startup coroutines are launched.
        updateState(this, ResetState(13))
        loadData(FetchMode.CACHE_FIRST)
        CoroutineLauncher.launch(getViewModelCoroutineScope(this), null, 0, ClipboardStartupTask(this, null, 0), 3)
    }

    // A failed lookup is treated as "false".
    suspend fun loadFlag(mode: FetchMode) {
        // The call runs on the repository's own dispatcher, and the when covers both Result
        // subclasses, so FlagReducer always receives a Boolean.
        val result = CoroutineLauncher.withContext(repository.dispatcher, RepositoryCall(repository, mode, null, 22)) as Result<*, Boolean>
        val enabled = when (result) {
            is ConnectionFailure -> false
            is ConnectionSuccess -> result.value
        }
        updateState(this, FlagReducer(enabled, 0))
    }

    // Without a pending request the data is simply reloaded.
    fun resumePending() {
        val pending = pendingRequest
        if (pending == null) {
            loadData(FetchMode.CACHE_FIRST)
            return
        }
        // The pending request is not cleared here, so each later call applies the same source and
        // target again.
        updateState(this, PendingStateReducer(pending.source, pending.target, this, 17))
    }

    override fun currentState(): ClipboardScreenState {
        // The cast assumes the holder only holds a ClipboardScreenState; any other state throws
        // ClassCastException.
        return stateHolder.currentState() as ClipboardScreenState
    }

    override fun stateFlow(): StateFlow<Any> {
        return stateHolder.mutableState.asStateFlow()
    }

    override val events: EventFlow
        get() = eventSource.events

    override fun sendEvent(source: EventSource, environment: Any) {
        eventSource.sendEvent(source, environment)
    }

    override fun updateState(subscriber: Subscriber, function: (Any) -> Any) {
        stateHolder.updateState(subscriber, function)
    }

    fun loadData(mode: FetchMode) {
        CoroutineLauncher.launch(getViewModelCoroutineScope(this), null, 0, LoadDataTask(this, mode, null, 22), 3)
    }
}
