package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode
import androidx.lifecycle.ViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect

/*
 * The names DispatchingSuspendLambda uses: its library roles joined to the real types (Compose's suspending
 * pointer-input node and its handler, kotlinx.coroutines' coroutineScope, withContext, delay and buffer), and
 * the app's own names written from its calls. The restored names that the build already gives to other things
 * (Dispatcher, CoroutineCallAdapter, AppHelper, ItemsViewModel, ProfileViewModel, ...) are split by import
 * aliases at the top of DispatchingSuspendLambda.kt onto the classes below.
 */

/** A result of any sides, as the merged coroutine bodies cast a call's answer before telling its sides apart. */
typealias UntypedResult = Result<*, *>

/** The node that runs a pointer-input block ([handler]) in its own coroutine (the default kind). */
typealias PointerInputNode = SuspendingPointerInputModifierNode

/** The pointer-input block a [PointerInputNode] runs. */
typealias PointerInputEventHandler = suspend PointerInputScope.() -> Unit

/** The node's pointer-input block. */
val SuspendingPointerInputModifierNode.handler: PointerInputEventHandler get() = pointerInputHandler

/** Runs the node's pointer-input block with the node as its pointer-input scope, as the node's own launch does. */
suspend fun SuspendingPointerInputModifierNode.invoke() = pointerInputHandler(this as PointerInputScope)

/** A repository's source under the other restored name of [SourceHolder] (kind 2). */
typealias Repository = SourceHolder

/** Runs the compiled suspend lambda [block] in a scope of its own and returns its result (kotlinx coroutineScope). */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
suspend fun Launcher.start(block: Function2<*, *, *>, completion: Any?): Any? =
    coroutineScope { (block as suspend CoroutineScope.() -> Any?)(this) }

/** Runs the compiled suspend lambda [block] on [context] and returns its result (withContext). */
suspend fun Launcher.runOn(context: CoroutineContext, block: Function2<*, *, *>): Any? = withContext(context, block)

/** Runs the suspend block [block] on [context] and returns its result (withContext). */
@JvmName("runBlockOn")
suspend fun Launcher.runOn(context: CoroutineContext, block: suspend (Any?) -> Any?): Any? =
    kotlinx.coroutines.withContext(context) { block(this) }

/** Starts the compiled suspend lambda [block] in [viewModel]'s scope; a failure goes to [handler] (kind 15). */
@Suppress("UNCHECKED_CAST")
fun <V> ViewModelTasks.launchWith(viewModel: V, handler: ErrorHandlers, block: Function2<*, *, *>): Job
    where V : ViewModel, V : EventSource = launchGuarded(viewModel, handler, block as suspend CoroutineScope.() -> Unit)

/** Sends [effect] as one of this view model's events. */
fun EventSource.sendEffect(owner: EventSource, effect: Any) = sendEvent(owner, effect)

/** kotlinx.coroutines' delay, as kind 14 calls it under the name Delays (SuspendTask4's Delays is its compiled form). */
object SuspendDelays {
    suspend fun delay(millis: Long) = kotlinx.coroutines.delay(millis)
}

/** [flow] with a buffer of the default size between it and its collector ([defaults] is the compiled default mask). */
@Suppress("UNUSED_PARAMETER")
fun FlowOps.wrap(flow: Flow<Any?>, defaults: Int): Flow<Any?> = flow.buffer()

/** Collects [flow] to its end for its effects alone. */
suspend fun FlowOps.consume(flow: Flow<Any?>) = flow.collect()

/** Fetches everything the source holds, as [mode] says (kind 3). */
suspend fun FetchSource.fetchAll(mode: FetchMode): Any? = fetch(mode)

/** Fetches the source's data fresh (kind 7). */
suspend fun FetchSource.reload(): Any? = fetch(FetchMode.REFRESH)

/** A repository's data [source] and the [dispatcher] its loads run on (kinds 2-4, 13 and 28). */
class SourceHolder(val source: Any?, val dispatcher: CoroutineDispatcher = Dispatchers.IO)

/** A source that holds its items already loaded (kind 4, under the name ChildrenSource, hands them on as a success). */
interface LoadedItemsSource {
    val items: List<Any?>
}

/** A history that loads its pages as [FetchMode] says (kind 5; the assets' HistoryPageQuery loads by server). */
interface PagedHistorySource {
    suspend fun load(mode: FetchMode): Any?
}

/** A client of the API that can load its data again (kind 6). */
interface ApiClient {
    suspend fun refresh(): Any?
}

/** Holds the API [client] that a view model's [ClientInfo] refreshes (kind 6). */
class ApiClientHolder(val client: Any?)

/** The withdrawal screen's controller: [delegate] is what it loads through (kind 10; the deposit's is [ScreenController]). */
interface WithdrawalController {
    val delegate: Any?
}

/** Loads the client's accounts that allow a [Kind] (kinds 1 and 10), on [dispatcher]. */
class AccountKindsLoader(val repository: AccountListRepository, val dispatcher: CoroutineDispatcher = Dispatchers.Default)

/** Kind 19: the accounts of [loader]'s repository that allow [kind]; a failed load is handed on. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun CoroutineStep(loader: AccountKindsLoader, kind: Kind, completion: Any?, step: Int): Function2<CoroutineScope, Continuation<Any?>, Any?> {
    val body: suspend CoroutineScope.() -> Any? = {
        when (val result = loader.repository.load(FetchMode.CACHE_FIRST)) {
            is ConnectionSuccess -> ConnectionSuccess((result.value as List<*>).filter { kind in (it as ClientAccount).kinds })
            else -> result
        }
    }
    return body as Function2<CoroutineScope, Continuation<Any?>, Any?>
}

/** Kind 22: whether a transfer is possible, as [availability] tells (RepositoryCall kind 22). */
@Suppress("UNCHECKED_CAST")
fun CoroutineStep(availability: TransferAvailability, mode: FetchMode, completion: Any?, step: Int): Function2<CoroutineScope, Continuation<Any?>, Any?> =
    RepositoryCall(availability, mode, completion as Continuation<*>?, step) as Function2<CoroutineScope, Continuation<Any?>, Any?>

/** Kind 29: the internal transfer's wallets, loaded from its source as [mode] says (once kind 15 found transfers on). */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun CoroutineStep(viewModel: InternalTransferViewModel, mode: FetchMode, completion: Any?, step: Int): Function2<CoroutineScope, Continuation<Any?>, Any?> {
    val body: suspend CoroutineScope.() -> Any? = { viewModel.source.fetch(mode) }
    return body as Function2<CoroutineScope, Continuation<Any?>, Any?>
}

/** Where the client's accounts come from (kind 8, under the name BalanceSource). */
class ClientAccountsSource(val accounts: AccountsLoader)

/** The repository an [AccountsLoader] loads through. */
val AccountsLoader.source: AccountListRepository get() = repository

/** Loads a repository's data as [mode] says (kind 8). */
object ReactiveFlow {
    suspend fun load(source: AccountListRepository, mode: FetchMode): Any? = source.load(mode)
}

/** What the server offers that a screen may check for. */
enum class Feature { Wallets, Platforms, InternalTransfer }

/** The part of the funds screens a feature's status is asked for. */
enum class FeatureSection { InternalTransfers }

/** Whether a feature is on. */
enum class FeatureStatus { Enabled, Disabled }

/** Tells which features the server offers, from its cache first or fresh as [FetchMode] says (kinds 9, 15 and 18). */
interface FeatureRepository {
    suspend fun checkFeature(feature: Feature, mode: FetchMode): Result<Any?, Boolean>

    suspend fun featureStatus(feature: Feature, section: FeatureSection, mode: FetchMode): Result<Any?, FeatureStatus>
}

/** Asks its [repository] which features are on (kind 15). */
class FeatureChecker(val repository: FeatureRepository)

/** A group's tab: its [key] in the groups map and its [title], the first item's. */
data class GroupHeader(val key: String, val title: String)

/** A group item's title: its key. */
val GroupItem.title: String get() = key

/** The empty list that stands for a group with no items. */
object EmptyArray : List<Nothing> by emptyList()

/** Loads the groups of items under [key]: each group's items by the group's key (kind 12). */
interface GroupsRepository {
    suspend fun loadGroups(key: String): Result<Any?, Map<String, List<GroupItem>>>
}

/** The view model of a screen of item groups (kind 12): loads them from [delegate] and shows the first group. */
class GroupsViewModel(
    val delegate: GroupsRepository,
    val key: String,
    state: StateWrapper = StateWrapper(GroupsState()),
    events: EventSource = EventSourceImpl(),
) : BaseViewModel(), Subscriber by state, EventSource by events

/** The view model of a list loaded from [repository]'s source (kind 13): empty, loaded or failed. */
class ContentListViewModel(
    val repository: SourceHolder,
    state: StateWrapper = StateWrapper(EmptyContent),
    events: EventSource = EventSourceImpl(),
) : BaseViewModel(), Subscriber by state, EventSource by events

/** How a loaded list shows. */
object ContentStyle

/** A loaded list's [items], shown in [style]. */
data class LoadedContent(val items: ImmutableList<Any?>, val style: ContentStyle)

/** A list that failed to load. */
object LoadErrorContent

/** Kind 3: the list's state becomes [content]. */
@Suppress("UNUSED_PARAMETER")
class ContentReducer(private val content: Any, kind: Int) : (Any) -> Any {
    override fun invoke(state: Any): Any = content
}

/** Kind 10: the list failed to load. */
@Suppress("UNUSED_PARAMETER")
class LoadErrorReducer(kind: Int) : (Any) -> Any {
    override fun invoke(state: Any): Any = LoadErrorContent
}

/** Kind 3: the internal transfer's feature [status] is known; while it is off, nothing is loaded. */
@Suppress("UNUSED_PARAMETER")
class StatusReducer(private val status: FeatureStatus, kind: Int) : (Any) -> Any {
    override fun invoke(state: Any): Any = (state as InternalTransferUiState).let {
        it.copy(featureStatus = status, isLoading = it.isLoading && status == FeatureStatus.Enabled)
    }
}

/** Kind 21: the internal transfer's feature check failed: the screen offers to load again. */
@Suppress("UNUSED_PARAMETER")
class FailureReducer(kind: Int) : (Any) -> Any {
    override fun invoke(state: Any): Any = (state as InternalTransferUiState).copy(isLoading = false, isLoadError = true)
}

/** What the deposit screen offers: wallets, platforms, and transfers between accounts (FlagReducer kinds 15-17). */
data class DepositOptionsState(
    val walletsEnabled: Boolean = false,
    val platformsEnabled: Boolean = false,
    val transferAvailable: Boolean = false,
)

/** The deposit's view model (kind 18): asks [delegate] for the wallets and platforms, and [callAdapter] whether a transfer is possible. */
class DepositViewModel2(
    val delegate: FeatureRepository,
    val callAdapter: TransferAvailability,
    state: StateWrapper = StateWrapper(DepositOptionsState()),
    events: EventSource = EventSourceImpl(),
) : BaseViewModel(), Subscriber by state, EventSource by events

/** Loads everything a screen shows, as [FetchMode] says (kind 19). */
interface AllLoader {
    suspend fun loadAll(mode: FetchMode): Any?
}

/** A view model that loads all its data through [delegate] (kind 19). */
interface AllLoaderOwner {
    val delegate: AllLoader
}

/** Holds the stream of [events] that kind 21 collects. */
class StreamHolder(val events: Flow<Any?>)

/** Where an events view model's updates come from. */
interface UpdateStore {
    fun updates(): Flow<Any?>
}

/** A view model whose events are its [store]'s updates (kind 22). */
class EventsViewModel(val store: UpdateStore, events: EventSource = EventSourceImpl()) : BaseViewModel(), EventSource by events

/** Kind 18: sends each update as one of [owner]'s events. */
@Suppress("UNUSED_PARAMETER")
class UpdateCollector(private val owner: EventsViewModel, kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value != null) owner.sendEffect(owner, value)
    }
}

/** Formats on its [dispatcher] (kind 23). */
class ItemFormatter(val dispatcher: CoroutineDispatcher = Dispatchers.Default)

/** Kind 1: each of [items] with its text. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun MapLoader(items: List<Any?>, completion: Any?, kind: Int): Function2<CoroutineScope, Continuation<Any?>, Any?> {
    val body: suspend CoroutineScope.() -> Any? = { items.associateWith { it.toString() } }
    return body as Function2<CoroutineScope, Continuation<Any?>, Any?>
}

/** Kind 9: the state becomes the map of items and their texts. */
@Suppress("UNUSED_PARAMETER")
class MapReducer(private val map: Map<*, *>, kind: Int) : (Any) -> Any {
    override fun invoke(state: Any): Any = map
}

/** The view model of [items] shown with their texts, worked out by [formatter] (kind 23). */
class FormattedMapViewModel(
    val formatter: ItemFormatter,
    val items: List<Any?>,
    state: StateWrapper = StateWrapper(emptyMap<Any?, String>()),
    events: EventSource = EventSourceImpl(),
) : BaseViewModel(), Subscriber by state, EventSource by events

/** A service that carries out one action of the user's (kinds 24 and 25). */
interface ActionService {
    suspend fun submit(): Result<Any?, Any?>
}

/** Hands a view model's action to its [service]. */
class ServiceAdapter(val service: ActionService)

/** The action was carried out (kind 24). */
object SubmittedEffect : UiEvent

/** The action was confirmed (kind 25). */
object ConfirmedEffect : UiEvent

/** Tells the other screens to load their data again (kind 25). */
object RefreshEvent

/** Where app-wide events are posted; [events] is what listeners collect. */
class EventBusSink {
    val events = MutableSharedFlow<Any>(extraBufferCapacity = 16)

    fun post(event: Any) = events.tryEmit(event)
}

/** The app's event bus: its [sink]. */
class EventBus(val sink: EventBusSink = EventBusSink())

/** A view model that submits one action through [adapter] (kind 24). */
class ResourceFallbackLambda2(val adapter: ServiceAdapter, events: EventSource = EventSourceImpl()) :
    BaseViewModel(), EventSource by events

/** A view model that submits one action through [adapter] and tells the other screens through [eventBus] (kind 25). */
class SubmitEventsViewModel(val adapter: ServiceAdapter, val eventBus: EventBus, events: EventSource = EventSourceImpl()) :
    BaseViewModel(), EventSource by events

/** Registers the user (kind 26). */
interface SignUpService {
    suspend fun register(): Result<Any?, SignUpResult>
}

/** Keeps the sign-up's result for the steps after it. */
interface SignUpSession {
    fun save(result: SignUpResult)
}

/** Kind 17: the registration is done; kind 18: it failed. Either way the sign-up form is no longer loading. */
@Suppress("UNUSED_PARAMETER")
class LoadingReducer(kind: Int) : (Any) -> Any {
    override fun invoke(state: Any): Any = (state as SignUpFormState).copy(isLoading = false)
}

/** The registration is done: the registration list of [result]'s flow follows, offering the form's email and phone. */
data class SignUpCompleted(val result: SignUpResult) : UiEvent

/** The registration failed: the sign-up's error screen opens. */
typealias SignUpFailedEffect = SignUpFailedEvent

/** The effect a registration's result leads to. */
object SignUpEffects {
    fun forResult(result: SignUpResult): UiEvent = SignUpCompleted(result)
}

/** Collects its [stream], handing each item to [onItem] (kind 27). */
class StreamCollector(val stream: Flow<Any?>, val onItem: suspend (Any?) -> Unit) {
    companion object {
        suspend fun collectAll(collector: StreamCollector) = collector.stream.collect { collector.onItem(it) }
    }
}

/** Kind 17: the state becomes the loaded [items]. */
@Suppress("UNUSED_PARAMETER")
class ListReducer(kind: Int, private val items: List<*>) : (Any) -> Any {
    override fun invoke(state: Any): Any = items
}

/** The view model of a list loaded from [repository]'s source (kind 28). */
class SourceListViewModel(
    val repository: SourceHolder,
    state: StateWrapper = StateWrapper(emptyList<Any?>()),
    events: EventSource = EventSourceImpl(),
) : BaseViewModel(), Subscriber by state, EventSource by events
