package unnamed

import androidx.lifecycle.viewModelScope
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** A device session as the server sends it (BackgroundTaskCoroutine kind 20). */
data class SessionDto(
    val id: String,
    val platform: String?,
    val name: String?,
    val isCurrent: Boolean,
    val lastActiveAt: Instant?,
    val location: String?,
    val address: String?,
)

/** The platform a device session runs on (the built Platform is the trading platforms' codes, another thing). */
enum class DevicePlatform { ANDROID, IOS, WEB, UNKNOWN }

/** A device session as the list shows it: [order] 1 for the current session, 2 for the others. */
data class SessionItem(
    val id: String,
    val platform: DevicePlatform,
    val name: String?,
    val order: Int,
    val lastActive: String?,
    val location: String?,
    val address: String?,
    val isCurrent: Boolean,
)

/** The date formats the merged bodies use. */
object DateFormats {
    @JvmField
    val dateTime: DateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm", Locale.ROOT)
}

/** Formats instants in the device's time zone. */
object DateFormatting {
    @JvmStatic
    fun format(instant: Instant, formatter: DateTimeFormatter): String = formatter.withZone(ZoneId.systemDefault()).format(instant)
}

/** The user's device sessions. */
interface SessionsRepository {
    suspend fun getSessions(mode: FetchMode): Outcome<DomainException, List<SessionDto>>
}

/** The device sessions over the broker's [DevicesApi]: each signed-in device as a [SessionDto]; [endSession] signs one out. */
class DeviceSessions(private val api: DevicesApi) : SessionsRepository {
    override suspend fun getSessions(mode: FetchMode): Outcome<DomainException, List<SessionDto>> = when (val result = api.getDevices().withAppError()) {
        is ConnectionSuccess -> ConnectionSuccess(result.value?.data.orEmpty().map {
            SessionDto(it.id, it.platform, it.name, it.current, Instant.parse(it.lastActive), it.location, it.ip)
        })
        is ConnectionFailure -> result
    }

    suspend fun endSession(id: String): Outcome<ApiError, Unit?> = api.deleteDevice(id)
}

/** [SessionsRepository.getSessions] called the compiled way, with the caller's continuation. */
fun SessionsRepository.getSessions(mode: FetchMode, continuation: Xa0): Any? = callSuspending(continuation) { getSessions(mode) }

/**
 * The sessions screen's state: the sessions, whether there are none, and whether loading failed; the
 * session that waits for the user to confirm its end, and the one whose details are open.
 */
data class SessionsState(
    val sessions: List<SessionItem> = emptyList(),
    val isLoading: Boolean = true,
    val isEmpty: Boolean = false,
    val failed: Boolean = false,
    val deleteCandidate: SessionItem? = null,
    val info: SessionItem? = null,
)

/** The sessions state by [kind]: 6 there are none, 7 they could not be loaded. */
class SessionsStateUpdate(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        6 -> (state as SessionsState).copy(sessions = emptyList(), isLoading = false, isEmpty = true, failed = false)
        7 -> (state as SessionsState).copy(isLoading = false, failed = true)
        else -> state
    }
}

/** Loaded [items] put into a state, by [kind]: 5 the sessions. */
class ItemsStateUpdate(private val kind: Int, private val items: List<Any?>) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: Any?): Any? = when (kind) {
        5 -> (state as SessionsState).copy(sessions = items as List<SessionItem>, isLoading = false, isEmpty = false, failed = false)
        else -> state
    }
}

/**
 * The device sessions screen (DeviceManagementRoute): BackgroundTaskCoroutine kind 20 loads the
 * sessions afresh and shows them, the current one first by its order; a failure is shown as a
 * message. The other devices' sessions can be ended after a confirmation; the list is then read again.
 */
class SessionsViewModel(private val repository: DeviceSessions) : StateViewModel<SessionsState>(SessionsState()) {
    val sessionsUseCase = UseCase(repository)

    val state: StateFlow<SessionsState> get() = uiState

    init {
        load()
    }

    private fun load() {
        runOnState(this) { it.copy(isLoading = true, failed = false) }
        launchCoroutine(this, BackgroundTaskCoroutine(this, null, 20))
    }

    fun onErrorReload() = load()

    fun onDeleteSessionClick(session: SessionItem) = runOnState(this) { it.copy(deleteCandidate = session, info = null) }

    fun onCancelDeleteSession() = runOnState(this) { it.copy(deleteCandidate = null) }

    /** Ends the chosen device's session; the list is then read again, or the refusal shows. */
    fun onConfirmDeleteSession() {
        val session = getState().deleteCandidate ?: return
        runOnState(this) { it.copy(deleteCandidate = null) }
        viewModelScope.launch {
            when (val result = repository.endSession(session.id)) {
                is ConnectionSuccess -> load()
                is ConnectionFailure -> sendEvent(this@SessionsViewModel, apiErrorEvent(result.error))
            }
        }
    }

    fun onDeviceInfoClick(session: SessionItem) = runOnState(this) { it.copy(info = session) }

    fun onCloseDeviceInfoDialog() = runOnState(this) { it.copy(info = null) }
}

/** DeviceManagementRoute's name for the sessions' view model. */
typealias DeviceManagementViewModel = SessionsViewModel
