package unnamed

import android.os.Parcelable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.selvilin.b2core.network.b2trader.rest.notifications.model.GetTraderNotificationsRequest
import com.selvilin.b2core.network.b2trader.rest.notifications.model.MarkAsReadRequest
import com.torafx.tradingroom.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

/**
 * The notifications screen's arguments: the key of the screen it was opened from, and the trading
 * account whose notifications it shows (when none is named, the first, which the terminal opens at).
 */
@Parcelize
data class NotificationsArgs @JvmOverloads constructor(val sourceKey: String, val accountId: String? = null) : Parcelable

/** The broker's notifications endpoint [path] under [brokerUrl] (the `broker_url` setting): NotificationService's calls take their urls. */
fun notificationsUrl(brokerUrl: String, path: String) = "${brokerUrl}b2trader/notifications/$path"

enum class NotificationFilter { ALL, UNREAD }

/**
 * The loaded pages of the client's notifications. [failed] without items is a failed first load
 * (the screen offers a reload); with items, a failed next page (the screen offers to retry it).
 */
data class NotificationsUiState(
    val filter: NotificationFilter = NotificationFilter.ALL,
    val items: List<NotificationItem> = emptyList(),
    val loading: Boolean = true,
    val failed: Boolean = false,
    val nextPage: Int = 0,
    val hasMore: Boolean = false,
) {
    /** The toolbar's mark-all-read action shows while there are notifications (ComposeContentSlot kind 12)... */
    @JvmField
    val visible: Boolean = items.isNotEmpty()

    /** ...and can be pressed while one of them is unread. */
    @JvmField
    val enabled: Boolean = items.any { !it.read }
}

/** Pages through the trading account's notifications, filters them and marks them read at the broker ([service]). */
class NotificationsViewModel(
    args: NotificationsArgs,
    private val api: TraderApi,
    private val service: NotificationService,
    private val brokerUrl: String,
    private val delegate: EventSource,
) : BaseViewModel(), EventSource by delegate {
    private val state = MutableStateFlow(NotificationsUiState())
    val uiState: StateFlow<NotificationsUiState> = state
    private var pageJob: Job? = null
    private var accountId: String? = args.accountId

    /** The account that [NotificationsArgs] names, else the first trading account; null when there is none. */
    private suspend fun account(): String? =
        accountId ?: (api.accounts() as? ConnectionSuccess)?.value?.firstOrNull()?.id.also { accountId = it }

    private fun url(path: String) = notificationsUrl(brokerUrl, path)

    fun onScreenShown() = onReload()

    /** Starts again from the first page. */
    fun onReload() {
        pageJob?.cancel()
        state.update { NotificationsUiState(filter = it.filter) }
        loadPage()
    }

    fun onFilterClick(filter: NotificationFilter) {
        if (filter == state.value.filter) return
        state.update { it.copy(filter = filter) }
        onReload()
    }

    fun onMarkAllAsReadClick() {
        viewModelScope.launch {
            val account = account() ?: return@launch
            when (val result = service.markAllAsRead(url("read-all"), account)) {
                is ConnectionSuccess -> onReload()
                is ConnectionFailure -> sendEvent(this@NotificationsViewModel, ErrorMessageFactory.fromError(result.error))
            }
        }
    }

    fun onNotificationClick(item: NotificationItem) {
        if (item.read) return
        viewModelScope.launch {
            val account = account() ?: return@launch
            if (service.markAsRead(url("read"), account, MarkAsReadRequest(listOf(item.id))) is ConnectionSuccess) {
                state.update { s -> s.copy(items = s.items.map { if (it.id == item.id) it.copy(read = true) else it }) }
            }
        }
    }

    /** Loads the next page once the list is scrolled to within a few items of its end. */
    fun onScrolling(lastVisibleIndex: Int) {
        val s = state.value
        if (s.hasMore && !s.loading && !s.failed && lastVisibleIndex >= s.items.size - 3) loadPage()
    }

    fun onReloadPageClick() {
        state.update { it.copy(failed = false) }
        loadPage()
    }

    private fun loadPage() {
        val s = state.value
        state.update { it.copy(loading = true) }
        pageJob = viewModelScope.launch {
            val request = GetTraderNotificationsRequest(s.filter == NotificationFilter.UNREAD, s.nextPage, PAGE_SIZE)
            val result = account()?.let { service.getNotifications(url("list"), it, request) }
            state.update {
                when (result) {
                    is ConnectionSuccess -> it.copy(items = it.items + result.value.items, loading = false,
                        nextPage = result.value.page + 1, hasMore = result.value.hasMore)
                    else -> it.copy(loading = false, failed = true)
                }
            }
        }
    }

    /** Built by the component; the route's creation callback hands it the args. */
    fun interface Factory {
        fun create(args: NotificationsArgs): NotificationsViewModel
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}

@Composable
fun NotificationsScreen(
    state: NotificationsUiState,
    onBack: () -> Unit,
    onFilterClick: (NotificationFilter) -> Unit,
    onMarkAllAsReadClick: () -> Unit,
    onNotificationClick: (NotificationItem) -> Unit,
    onScrolling: (Int) -> Unit,
    onReload: () -> Unit,
    onReloadPageClick: () -> Unit,
    modifier: Modifier,
) {
    Column(modifier.padding(16.dp)) {
        TextButton(onClick = onBack) { Text(stringResource(R.string.b2trader_common_back)) }
        Text(stringResource(R.string.b2trader_notifications_title))
        Row {
            FilterChip(state.filter == NotificationFilter.ALL, { onFilterClick(NotificationFilter.ALL) },
                { Text(stringResource(R.string.b2trader_notifications_all)) })
            FilterChip(state.filter == NotificationFilter.UNREAD, { onFilterClick(NotificationFilter.UNREAD) },
                { Text(stringResource(R.string.b2trader_notifications_unread)) })
            ComposeContentSlot(12, state, onMarkAllAsReadClick).invoke(this, currentComposer, 0)
        }
        when {
            state.failed && state.items.isEmpty() -> {
                Text(stringResource(R.string.b2trader_common_error))
                Button(onClick = onReload) { Text(stringResource(R.string.b2trader_common_reload)) }
            }
            state.loading && state.items.isEmpty() -> Text(stringResource(R.string.b2trader_common_loading))
            state.items.isEmpty() -> Text(stringResource(R.string.b2trader_notifications_empty))
            else -> {
                // Scrolled to the end (or all shown): the last item is the last one visible.
                val list = rememberLazyListState()
                LaunchedEffect(list, state.items.size) {
                    snapshotFlow { !list.canScrollForward }.collect { atEnd -> if (atEnd) onScrolling(state.items.lastIndex) }
                }
                LazyColumn(state = list) {
                    items(state.items) { item ->
                        // Unread notifications stand out in bold until they are opened.
                        val weight = if (item.read) FontWeight.Normal else FontWeight.Bold
                        TextButton(onClick = { onNotificationClick(item) }) {
                            Column {
                                Text(item.title, fontWeight = weight)
                                Text(item.message)
                            }
                        }
                    }
                    // The next page failed: the restored paging error with Reload (ScreenContentLambda kind 10).
                    if (state.failed) item { ScreenContentLambda(10, onReloadPageClick).invoke(this, currentComposer, 0) }
                }
            }
        }
    }
}
