/*
 * Shows an IB profile's clients, or one client's own clients, in pages of 20. ClientListViewModel
 * keeps a ClientListState in a flow: a first-page load replaces the list and cancels both page
 * jobs, and a next-page load appends at an offset equal to the loaded count. ClientListContent
 * renders that state and calls back through the id-keyed method references. Events reach
 * ClientListEventHandler, which pops on its own back event and passes close and client clicks to
 * RouteActionHandler kind 13. RouteParcelCreators rebuilds the link and rewards routes from
 * parcels.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import cafe.adriel.voyager.navigator.Navigator
import com.pelsaza.b2core.ib.clients.ClientListRoute
import com.pelsaza.b2core.ib.clients.IbTab
import com.pelsaza.b2core.ib.link.IbLinkRoute
import com.pelsaza.b2core.ib.rewards.IbRewardsRoute
import com.torafx.tradingroom.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

/** The client whose own clients a client list shows. */
@Parcelize
data class ClientFilter(val clientId: String, val name: String) : Parcelable

/** An IB's clients, a page at a time; [pageError] is a failed next page, [error] a failed first one. */
data class ClientListState(
    val tab: IbTab,
    val filter: ClientFilter?,
    val isLoading: Boolean = true,
    val error: String? = null,
    val clients: List<ClientsResponse.Client> = emptyList(),
    val total: Int = 0,
    val isLoadingPage: Boolean = false,
    val pageError: String? = null,
)

/**
 * The list's own back event, kept apart from BackAction so that back pops this list while close
 * goes through the route handler.
 */
sealed interface ClientListEvent : UiEvent {
    data object Back : ClientListEvent
}

/** ClientListRoute's view model: the clients of the IB profile [ClientListRoute.origin] (or of one of its clients). */
class ClientListViewModel internal constructor(private val repository: IbRepository, private val route: ClientListRoute) :
    BaseViewModel(), EventSource by EventSourceImpl() {
    /**
     * The starting tab is the entry at route.tabIndex in IbTab.entries, so that index must be a
     * valid position there.
     */
    private val state = MutableStateFlow(ClientListState(IbTab.entries[route.tabIndex], route.filter))
    val stateFlow: StateFlow<ClientListState> = state
    /**
     * Both page jobs are kept so that a new first-page load can cancel them.
     */
    private var firstPageJob: Job? = null
    private var nextPageJob: Job? = null

    /**
     * The first page starts loading as soon as the view model is built.
     */
    init {
        onReloadClick()
    }

    /**
     * A filtered list asks for the sub-clients of filter.clientId under route.origin and ignores
     * the tab. Otherwise it asks for the IB's clients, passing 1 as the last argument only on the
     * SUB_IBS tab.
     */
    private suspend fun page(offset: Int): CoroutineResult<ApiError, ClientsResponse> {
        val filter = route.filter
        return if (filter != null) {
            repository.subClients(route.origin, filter.clientId, PAGE_SIZE, offset)
        } else {
            repository.clients(route.origin, PAGE_SIZE, offset, if (state.value.tab == IbTab.SUB_IBS) 1 else null)
        }
    }

    /**
     * Cancelling both jobs first keeps a late result from the previous tab or page from landing on
     * top of the fresh first page.
     */
    private fun loadFirstPage(): Job {
        firstPageJob?.cancel()
        nextPageJob?.cancel()
        // isLoadingPage is reset here because the cancelled next-page job can no longer clear it,
        // and loadMore would stay blocked if it stayed true.
        state.update { it.copy(isLoading = true, error = null, isLoadingPage = false, pageError = null) }
        return viewModelScope.launch {
            when (val result = page(0)) {
                is ConnectionSuccess -> state.update {
                    // The first page replaces the list outright and takes the server's total.
                    it.copy(isLoading = false, clients = result.value.items, total = result.value.total)
                }
                is ConnectionFailure -> state.update { it.copy(isLoading = false, error = result.error.message.orEmpty()) }
            }
        }.also { firstPageJob = it }
    }

    /**
     * This does not cancel a running page job. loadMore's isLoadingPage check keeps two next pages
     * from overlapping, but onRetryPage calls here without that check.
     */
    private fun loadNextPage(): Job {
        state.update { it.copy(isLoadingPage = true, pageError = null) }
        return viewModelScope.launch {
            // The offset is the count already loaded: with 20 clients shown, the next request
            // starts at 20.
            when (val result = page(state.value.clients.size)) {
                is ConnectionSuccess -> state.update {
                    // Appends to the list as it stands when the result arrives, and takes the
                    // latest total.
                    it.copy(isLoadingPage = false, clients = it.clients + result.value.items, total = result.value.total)
                }
                is ConnectionFailure -> state.update { it.copy(isLoadingPage = false, pageError = result.error.message.orEmpty()) }
            }
        }.also { nextPageJob = it }
    }

    /**
     * Back sends the list's own Back event, which the handler turns into a single pop.
     */
    fun onBackClick() {
        sendEvent(this, ClientListEvent.Back)
    }

    /**
     * Close sends BackAction, which the handler passes to RouteActionHandler.
     */
    fun onCloseClick() {
        sendEvent(this, BackAction)
    }

    fun onIbTabClick(tab: IbTab) {
        // Choosing the tab already shown does nothing and does not reload.
        if (tab == state.value.tab) return
        // The old tab's clients and total are cleared at once so they are never shown under the
        // new tab.
        state.update { it.copy(tab = tab, clients = emptyList(), total = 0) }
        loadFirstPage()
    }

    fun onReloadClick() {
        loadFirstPage()
    }

    /**
     * Returns the Job so that the bound reference (id 26) can hand it back to its caller.
     */
    fun onRefresh(): Job = loadFirstPage()

    fun onRetryPage(): Job = loadNextPage()

    /** The item at [index] is shown: the next page loads when it is the last one and more remain. */
    fun loadMore(index: Int): Job {
        val current = state.value
        // Only the last loaded item triggers a page, and only when fewer than total are loaded and
        // no page is running. With 40 of 55 loaded, index 39 loads; index 38 does not. When
        // nothing is loaded and total is 0, it returns at once. An already completed Job is
        // returned so that callers always get a Job.
        if (index < current.clients.lastIndex || current.clients.size >= current.total || current.isLoadingPage) return Job().apply { complete() }
        return loadNextPage()
    }

    fun onClientClick(client: ClientsResponse.Client) {
        // Carries the origin, the current tab's ordinal and the clicked client as the filter of
        // the next list.
        sendEvent(this, ClientFilterAction(route.origin, state.value.tab.ordinal, ClientFilter(client.id, client.name)))
    }

    private companion object {
        const val PAGE_SIZE = 20
    }
}

/** The client list's handler (29): back pops it, close leaves every client list, a client opens its clients. */
class NavigatorEventLambda(private val navigator: Navigator, private val kind: Int) : () -> EventHandler {
    /**
     * kind is not read; each call builds a new handler on the same navigator.
     */
    override fun invoke(): EventHandler = ClientListEventHandler(navigator)
}

class ClientListEventHandler(private val navigator: Navigator) : EventHandler() {
    override fun handleEvent(event: UiEvent) {
        when (event) {
            // Pops only the top route, this list.
            ClientListEvent.Back -> navigator.pop()
            // Leaving every client list and a client's clients run RouteActionHandler kind 13.
            BackAction, is ClientFilterAction -> RouteActionHandler(navigator, 13).handleEvent(event)
            else -> super.handleEvent(event)
        }
    }
}

/** A bound reference to a client list view model's method of one argument, by id. */
class ConsumerReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, id: Int) :
    OneArgMethodReference<ClientListViewModel>(arity, receiver, owner, name, signature, flags, id) {
    /**
     * Id 10 takes an IbTab and id 11 takes a client; a value of another type fails the cast.
     */
    override fun ClientListViewModel.call(id: Int, value: Any?) {
        when (id) {
            10 -> onIbTabClick(value as IbTab)
            11 -> onClientClick(value as ClientsResponse.Client)
            else -> throw AssertionError(id)
        }
    }
}

/** A bound reference to a client list view model's method of no arguments, by id. */
class ClientActionReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, id: Int) :
    NoArgMethodReference<ClientListViewModel>(arity, receiver, owner, name, signature, flags, id) {
    /**
     * Ids 11 to 13 map to back, close and reload; any other id throws.
     */
    override fun ClientListViewModel.call(id: Int) {
        when (id) {
            11 -> onBackClick()
            12 -> onCloseClick()
            13 -> onReloadClick()
            else -> throw AssertionError(id)
        }
    }
}

/** A bound reference to a client list view model's method that starts a job, by id. */
class JobActionReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, id: Int) :
    NoArgMethodReference<ClientListViewModel>(arity, receiver, owner, name, signature, flags, id) {
    /**
     * Both calls return the started Job as the reference's result.
     */
    override fun ClientListViewModel.call(id: Int): Any? = when (id) {
        26 -> onRefresh()
        27 -> onRetryPage()
        else -> throw AssertionError(id)
    }
}

class JobConsumerReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, id: Int) :
    OneArgMethodReference<ClientListViewModel>(arity, receiver, owner, name, signature, flags, id) {
    /**
     * Id 0 passes the shown item's index to loadMore and returns its Job.
     */
    override fun ClientListViewModel.call(id: Int, value: Any?): Any? = when (id) {
        0 -> loadMore(value as Int)
        else -> throw AssertionError(id)
    }
}

/**
 * The IB routes' parcel creator; the kind selects the route: 17 the advanced link (link source, key),
 * 21 the rewards (key, link source). The client list reads back through TypedParcelCreator kind 26.
 */
class RouteParcelCreators(private val kind: Int) : Parcelable.Creator<Any> {
    /**
     * Each route reads two strings in the same order it wrote them; a null string throws through
     * !!.
     */
    override fun createFromParcel(parcel: Parcel): Any = when (kind) {
        17 -> IbLinkRoute(parcel.readString()!!, parcel.readString()!!)
        21 -> IbRewardsRoute(parcel.readString()!!, parcel.readString()!!)
        else -> throw AssertionError(kind)
    }

    /**
     * Builds typed arrays of the selected route class, cast to the interface's element type.
     */
    override fun newArray(size: Int): Array<Any?> = when (kind) {
        17 -> arrayOfNulls<IbLinkRoute>(size)
        21 -> arrayOfNulls<IbRewardsRoute>(size)
        else -> throw AssertionError(kind)
    } as Array<Any?>
}

/** The client list: tabs (unless it shows one client's clients), the clients, and the next page. */
@Composable
fun ClientListContent(
    state: ClientListState,
    onBackClick: () -> Unit,
    onCloseClick: () -> Unit,
    onIbTabClick: (IbTab) -> Unit,
    onReloadClick: () -> Unit,
    onRetryPage: () -> Any?,
    onLoadMore: (Int) -> Any?,
    onRefresh: () -> Any?,
    onClientClick: (ClientsResponse.Client) -> Unit,
    modifier: Modifier,
) {
    Column(modifier) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBackClick) { Text(stringResource(R.string.bonuses_back)) }
            // A filtered list is titled with the client's name instead of the generic title.
            Text(state.filter?.name ?: stringResource(R.string.ib_clients_title), style = MaterialTheme.typography.titleLarge)
            // Close appears only inside a client's clients, where it leaves every client list at
            // once.
            if (state.filter != null) TextButton(onClick = onCloseClick) { Text(stringResource(R.string.ib_clients_close)) }
        }
        // Tabs are hidden for a filtered list because its page request does not use the tab.
        if (state.filter == null) {
            Row {
                for ((tab, label) in listOf(IbTab.CLIENTS to R.string.ib_clients_tab_clients, IbTab.SUB_IBS to R.string.ib_clients_tab_sub_ibs)) {
                    // The selected tab is marked with a leading dot.
                    TextButton(onClick = { onIbTabClick(tab) }) { Text((if (state.tab == tab) "● " else "") + stringResource(label)) }
                }
            }
        }
        when {
            // Loading wins over error, and error over the list. A failed next page does not land
            // here: it shows under the clients that are already loaded.
            state.isLoading -> Text(stringResource(R.string.bonuses_loading), Modifier.padding(16.dp))
            state.error != null -> Column(Modifier.padding(16.dp)) {
                Text(state.error)
                Button(onClick = onReloadClick) { Text(stringResource(R.string.bonuses_reload)) }
            }
            else -> Column(Modifier.padding(16.dp)) {
                if (state.clients.isEmpty()) Text(stringResource(R.string.ib_clients_empty))
                state.clients.forEach { client ->
                    Text(client.name, Modifier.fillMaxWidth().clickable { onClientClick(client) }.padding(vertical = 8.dp))
                }
                when {
                    state.pageError != null -> {
                        Text(state.pageError)
                        TextButton(onClick = { onRetryPage() }) { Text(stringResource(R.string.bonuses_reload)) }
                    }
                    // The more button appears only while total exceeds the loaded count; with 20
                    // of 45 loaded it shows 25. It passes lastIndex, so loadMore's index check
                    // passes, and it is disabled while a page loads.
                    state.clients.size < state.total ->
                        TextButton(onClick = { onLoadMore(state.clients.lastIndex) }, enabled = !state.isLoadingPage) {
                            Text(stringResource(R.string.ib_clients_more, state.total - state.clients.size))
                        }
                }
                // Refresh reloads from the first page but keeps the current clients on screen
                // until that page replaces them.
                TextButton(onClick = { onRefresh() }) { Text(stringResource(R.string.bonuses_refresh)) }
            }
        }
    }
}
