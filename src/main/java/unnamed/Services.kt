package unnamed

import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.viewModelScope
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.Navigator
import com.selvilin.b2core.b2trader.notifications.B2TraderNotificationsRoute
import com.selvilin.b2core.model.platforms.TraderPlatformMode
import com.selvilin.b2core.trader.platform.accounts.TraderPlatformAccountsRoute
import java.io.IOException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import retrofit2.http.PUT

/** What a service opens: one of the app's own screens, a web page, or a page of the broker's own (custom). */
enum class ServiceAlias(val key: String) {
    BUILTIN_NOTIFICATIONS("builtin_notifications"),
    BUILTIN_SIMPLE_WEBVIEW("builtin_simple_webview"),
    nameCustom("custom"),
    BUILTIN_EDUCATION("builtin_education"),
    BUILTIN_DEMO_TOP_UP("builtin_demo_top_up"),
    BUILTIN_DEBIT_CARD("builtin_debit_card");

    companion object {
        /** The alias the broker names, or null for one the app does not know. */
        fun of(key: String?): ServiceAlias? = entries.firstOrNull { it.key == key }
    }
}

fun ServiceAlias?.isCustom(): Boolean = this == ServiceAlias.nameCustom

/** A service as the broker's backend lists it. */
@Serializable
data class ServiceItem(val name: String, val alias: String? = null, val url: String? = null)

@Serializable
data class ServiceGroup(val name: String, val services: List<ServiceItem>)

@Serializable
data class ServicesResponse(val data: List<ServiceGroup>)

@Serializable
data class ServiceGroupsOrder(val groups: List<String>)

/** The services the broker offers the client, in the client's order of their groups. */
interface ServicesApi {
    @GetRequest("services")
    suspend fun services(): CoroutineResult<ApiError, ServicesResponse>

    @PUT("services/order")
    suspend fun saveOrder(@RequestPayload order: ServiceGroupsOrder): CoroutineResult<ApiError, ServicesResponse>
}

/** What the services screen asks its route to do. */
sealed interface ServicesUiEvent : UiEvent {
    data class OnServiceOpen(val name: String, val alias: ServiceAlias?, val url: String?) : ServicesUiEvent
    data class OpenCustomWebService(val url: String?) : ServicesUiEvent
}

/** The services screen: the groups, while loading or refreshing, why they did not load, and the search. */
data class ServicesState(
    val groups: List<ServiceGroup> = emptyList(),
    val isLoading: Boolean = true,
    val isRefreshing: Boolean = false,
    val error: String? = null,
    val isSearching: Boolean = false,
    val query: String = "",
) {
    /** The groups with the services whose names hold the query; groups left empty are not shown. */
    val shownGroups: List<ServiceGroup>
        get() = groups.map { g -> g.copy(services = g.services.filter { it.name.contains(query.trim(), ignoreCase = true) }) }
            .filter { it.services.isNotEmpty() }
}

class ServicesViewModel(private val api: ServicesApi) : BaseViewModel(), EventSource by EventSourceImpl() {
    val state = StateContext(ServicesState())
    private var loading: Job? = null

    init {
        load()
    }

    private fun load() {
        loading?.cancel()
        loading = viewModelScope.launch { show(call { api.services() }) }
    }

    private suspend fun call(block: suspend () -> CoroutineResult<ApiError, ServicesResponse>) =
        try { block() } catch (e: IOException) { ConnectionFailure(e) }

    private fun show(result: CoroutineResult<Any?, ServicesResponse>) = state.update {
        when (result) {
            is ConnectionSuccess -> it.copy(groups = result.value.data, isLoading = false, isRefreshing = false, error = null)
            is ConnectionFailure -> it.copy(isLoading = false, isRefreshing = false, error = platformErrorText(result.error))
        }
    }

    fun onPerformQuery(query: String) = state.update { it.copy(query = query) }

    fun onSearchClick() = state.update { it.copy(isSearching = true) }

    fun onCloseSearchClick() = state.update { it.copy(isSearching = false, query = "") }

    fun onRefresh() {
        state.update { it.copy(isRefreshing = true) }
        load()
    }

    fun onRetry() {
        state.update { it.copy(isLoading = true, error = null) }
        load()
    }

    fun onOpenService(service: ServiceItem) =
        sendEvent(this, ServicesUiEvent.OnServiceOpen(service.name, ServiceAlias.of(service.alias), service.url))

    /** Moves the group at [from] to [to] and keeps that order with the broker. */
    fun onGroupDrop(from: Int, to: Int) {
        val groups = state.context.value.groups.toMutableList().apply { add(to, removeAt(from)) }
        state.update { it.copy(groups = groups) }
        viewModelScope.launch { show(call { api.saveOrder(ServiceGroupsOrder(groups.map { it.name })) }) }
    }
}

internal val servicesViewModels: Map<Class<*>, ViewModelBinding> = mapOf(
    ServicesViewModel::class.java to { component, _ -> ServicesViewModel(component.retrofit.create(ServicesApi::class.java)) },
)

/** The analytics event of a service opened from the services tab. */
data class EnterServiceEvent(val name: String, val isCustom: Boolean) : AnalyticsEvent

/** What the services screens report to. */
class ServiceDependencies(private val analytics: UiContext) {
    fun logEnterServiceName(name: String, isCustom: Boolean) = analytics.track(EnterServiceEvent(name, isCustom))
}

val LocalServiceDependencies = staticCompositionLocalOf { ServiceDependencies(AnalyticsLog) }

/** A debug line in the log, built only when the log is written. */
inline fun alog(message: () -> String) {
    Log.d("App", message())
}

/** Opens [screen] above the current one. */
fun Navigator.open(screen: Screen) = push(screen)

val TraderPlatformMode.isLive: Boolean get() = this == TraderPlatformMode.LIVE

/**
 * Opens the trading-platform accounts of the first mode that [filter] keeps, where the account is
 * chosen; the accounts route loads its accounts as it opens, so they are always refreshed first.
 */
fun Navigator.toAccountSelector(
    @Suppress("UNUSED_PARAMETER") refreshBeforeOpen: Boolean,
    filter: (TraderPlatformMode) -> Boolean,
) = push(TraderPlatformAccountsRoute(TraderPlatformMode.entries.first(filter), RouteIdProvider.nextId()))

/** The client's notifications, as the trading terminal shows them. */
fun NotificationsRoute(): Screen = B2TraderNotificationsRoute(NotificationsArgs("services"), RouteIdProvider.nextId())

/** The screen's event handler for its own events of type [E]; messages are shown as the base handler does. */
@Composable
inline fun <reified E : UiEvent> EventHandler(noinline onEvent: (E) -> Any?): EventHandler = rememberEventHandler {
    object : EventHandler() {
        override fun handleEvent(event: UiEvent) {
            if (event is E) onEvent(event) else super.handleEvent(event)
        }
    }
}
