package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.selvilin.localization.compose.textResource
import com.selvilin.localization.compose.weblateString
import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path

/** A device signed in to the client's account: this one is [current]. */
@Serializable
data class DeviceSession(
    val id: String,
    val name: String,
    val os: String,
    val ip: String,
    val location: String,
    val lastActive: String,
    val current: Boolean,
)

@Serializable
data class DevicesResponse(val data: List<DeviceSession>)

interface DevicesApi {
    @GET("devices")
    suspend fun getDevices(): ApiResult<ApiError, DevicesResponse?>

    @DELETE("devices/{id}")
    suspend fun deleteDevice(@Path("id") id: String): ApiResult<ApiError, Unit?>
}

/**
 * The devices screen: the list (or why it could not be loaded), the device whose session waits
 * for the user to confirm its end, and the device whose details are open.
 */
data class DeviceManagementState(
    val loading: Boolean = true,
    val error: TextResource? = null,
    val devices: List<DeviceSession> = emptyList(),
    val deleteCandidate: DeviceSession? = null,
    val info: DeviceSession? = null,
)

/** Lists the devices signed in to the account and ends the sessions of the others. */
class DeviceManagementViewModel(
    private val api: DevicesApi,
    events: EventSource,
) : BaseViewModel(), EventSource by events {
    private val mutableState = MutableStateFlow(DeviceManagementState())

    val state: StateFlow<DeviceManagementState> = mutableState.asStateFlow()

    init {
        load()
    }

    private fun load() {
        mutableState.update { it.copy(loading = true, error = null) }
        viewModelScope.launch {
            when (val result = api.getDevices()) {
                is ConnectionSuccess -> mutableState.update { it.copy(loading = false, devices = result.value?.data.orEmpty()) }
                is ConnectionFailure -> mutableState.update {
                    it.copy(loading = false, error = result.error.message?.let { m -> TextResource(m) } ?: CommonErrors.unknownErrorText)
                }
            }
        }
    }

    fun onErrorReload() = load()

    fun onDeleteSessionClick(device: DeviceSession) {
        mutableState.update { it.copy(deleteCandidate = device, info = null) }
    }

    fun onCancelDeleteSession() {
        mutableState.update { it.copy(deleteCandidate = null) }
    }

    /** Ends the chosen device's session; the list is then read again, or the refusal shows. */
    fun onConfirmDeleteSession() {
        val device = mutableState.value.deleteCandidate ?: return
        mutableState.update { it.copy(deleteCandidate = null) }
        viewModelScope.launch {
            when (val result = api.deleteDevice(device.id)) {
                is ConnectionSuccess -> load()
                is ConnectionFailure -> sendEvent(this@DeviceManagementViewModel, apiErrorEvent(result.error))
            }
        }
    }

    fun onDeviceInfoClick(device: DeviceSession) {
        mutableState.update { it.copy(info = device) }
    }

    fun onCloseDeviceInfoDialog() {
        mutableState.update { it.copy(info = null) }
    }
}

/** The screen's content padding, as the devices route names it. */
fun ContentPaddingProvider.provide(modifier: Modifier): Modifier = apply(modifier)

@Composable
private fun text(id: String, fallback: Int) = weblateString(id) { it.fallback(fallback) }

/**
 * The devices screen: its bar with Back, the devices (each opens its details; the others can end
 * their session), the confirmation of an ending session and the open details below them.
 */
@Composable
fun DeviceManagementScreen(
    state: DeviceManagementState,
    onBack: () -> Unit,
    onDeleteSessionClick: (DeviceSession) -> Unit,
    onConfirmDeleteSession: () -> Unit,
    onErrorReload: () -> Unit,
    onCancelDeleteSession: () -> Unit,
    onDeviceInfoClick: (DeviceSession) -> Unit,
    onCloseDeviceInfoDialog: () -> Unit,
    scaffoldPadding: Modifier,
) {
    Column(scaffoldPadding) {
        ScreenTitleContent(15, onBack).invoke(currentComposer, 0)
        when {
            state.error != null -> Column(Modifier.padding(16.dp)) {
                Text(textResource(state.error))
                Button(onErrorReload) { Text(text("B2Core.Android.Common.Retry", R.string.device_management_retry)) }
            }
            !state.loading && state.devices.isEmpty() -> Column(Modifier.padding(16.dp)) {
                Text(text("B2Core.Android.DeviceManagement.Delete.EmptyState.Title", R.string.device_management_delete_empty_state_title))
                Text(text("B2Core.Android.DeviceManagement.Delete.EmptyState.Subtitle", R.string.device_management_delete_empty_state_subtitle))
            }
            else -> Column(Modifier.weight(1f)) {
                state.devices.forEach { device ->
                    Row(Modifier.fillMaxWidth().clickable { onDeviceInfoClick(device) }.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                        Column(Modifier.weight(1f)) {
                            Text(device.name)
                            Text(
                                if (device.current) text("B2Core.Android.DeviceManagement.Status.Active", R.string.device_management_status_active)
                                else text("B2Core.Android.DeviceManagement.Status.Offline", R.string.device_management_status_offline),
                            )
                        }
                        if (!device.current) {
                            OutlinedButton({ onDeleteSessionClick(device) }) {
                                Text(text("B2Core.Android.DeviceManagement.TerminateSessionButton", R.string.device_management_terminate_session_button))
                            }
                        }
                    }
                }
            }
        }
        state.deleteCandidate?.let {
            Column {
                ScreenLambda.deleteSessionRoute.invoke(ComposableColumnContent(), currentComposer, 0)
                BottomSheetContent(onConfirmDeleteSession, onCancelDeleteSession, 6).invoke(this, currentComposer, 0)
            }
        }
        state.info?.let { device ->
            Column(Modifier.padding(16.dp)) {
                Text(text("B2Core.Android.DeviceManagement.DeviceDetails.BottomSheet", R.string.device_management_device_details_bottom_sheet))
                Text(device.name)
                Text(device.os)
                Text(device.ip)
                Text(device.location)
                Text(device.lastActive)
                TextButton(onCloseDeviceInfoDialog) { Text(text("B2Core.Android.Common.Close", R.string.device_management_close)) }
            }
        }
    }
}
