/*
 * Lists the client's signed-in devices and lets the user end the session of any device but the
 * current one. DevicesApi fetches and deletes sessions, and DevicesResponse wraps the list.
 * DeviceManagementScreen only draws a SessionsState and reports each tap through its callbacks, so
 * whoever holds the state decides what changes. The screen picks one body: a retry on failure, the
 * empty message, or the device rows. It then adds the end-session confirmation while
 * deleteCandidate is set and the device details while info is set.
 */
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
import com.selvilin.localization.compose.weblateString
import com.torafx.tradingroom.R
import kotlinx.serialization.Serializable
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path

/** A device signed in to the client's account: this one is [current]; [platform] android or ios for the apps, none for the web. */
@Serializable
data class DeviceSession(
    val id: String,
    val name: String,
    val os: String,
    val ip: String,
    val location: String,
    val lastActive: String,
    val current: Boolean,
    val platform: String? = null,
)

/**
 * The devices endpoint's body, with the sessions under data.
 */
@Serializable
data class DevicesResponse(val data: List<DeviceSession>)

/**
 * Both paths are relative to the Retrofit base URL, and each call returns an ApiResult instead of
 * throwing on a refused call.
 */
interface DevicesApi {
    @GET("devices")
    suspend fun getDevices(): ApiResult<ApiError, DevicesResponse?>

    /**
     * The session's id is put into the path, and a success carries no body.
     */
    @DELETE("devices/{id}")
    suspend fun deleteDevice(@Path("id") id: String): ApiResult<ApiError, Unit?>
}

/** The screen's content padding, as the devices route names it. */
fun ContentPaddingProvider.provide(modifier: Modifier): Modifier = apply(modifier)

/**
 * A translated text by its weblate key, with the Android string resource [fallback] given as its
 * fallback.
 */
@Composable
private fun text(id: String, fallback: Int) = weblateString(id) { it.fallback(fallback) }

/**
 * The devices screen: its bar with Back, the devices (each opens its details; the others can end
 * their session), the confirmation of an ending session and the open details below them.
 */
@Composable
fun DeviceManagementScreen(
    state: SessionsState,
    onBack: () -> Unit,
    onDeleteSessionClick: (SessionItem) -> Unit,
    onConfirmDeleteSession: () -> Unit,
    onErrorReload: () -> Unit,
    onCancelDeleteSession: () -> Unit,
    onDeviceInfoClick: (SessionItem) -> Unit,
    onCloseDeviceInfoDialog: () -> Unit,
    scaffoldPadding: Modifier,
) {
    // The bar (ScreenTitleContent kind 15, given onBack) heads the column in every state.
    Column(scaffoldPadding) {
        ScreenTitleContent(15, onBack).invoke(currentComposer, 0)
        // The first matching case wins: a failure shows only Retry even if sessions are held, and
        // the empty state shows its message instead of rows.
        when {
            state.failed -> Column(Modifier.padding(16.dp)) {
                Button(onErrorReload) { Text(text("B2Core.Android.Common.Retry", R.string.device_management_retry)) }
            }
            state.isEmpty -> Column(Modifier.padding(16.dp)) {
                Text(text("B2Core.Android.DeviceManagement.Delete.EmptyState.Title", R.string.device_management_delete_empty_state_title))
                Text(text("B2Core.Android.DeviceManagement.Delete.EmptyState.Subtitle", R.string.device_management_delete_empty_state_subtitle))
            }
            else -> Column(Modifier.weight(1f)) {
                // Each session is one row, and a tap anywhere on it opens its details through
                // onDeviceInfoClick.
                state.sessions.forEach { device ->
                    Row(Modifier.fillMaxWidth().clickable { onDeviceInfoClick(device) }.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                        // The weighted column takes the row's free width, pushing the terminate
                        // button to the end.
                        Column(Modifier.weight(1f)) {
                            Text(device.name.orEmpty())
                            Text(
                                if (device.isCurrent) text("B2Core.Android.DeviceManagement.Status.Active", R.string.device_management_status_active)
                                else text("B2Core.Android.DeviceManagement.Status.Offline", R.string.device_management_status_offline),
                            )
                        }
                        // The current device gets no terminate button, so its own session cannot
                        // be ended from this list.
                        if (!device.isCurrent) {
                            OutlinedButton({ onDeleteSessionClick(device) }) {
                                Text(text("B2Core.Android.DeviceManagement.TerminateSessionButton", R.string.device_management_terminate_session_button))
                            }
                        }
                    }
                }
            }
        }
        // The confirmation is drawn below the body whenever a session is chosen for deletion,
        // whatever the body shows. Confirm and cancel go straight to their callbacks.
        state.deleteCandidate?.let {
            Column {
                ScreenLambda.deleteSessionRoute.invoke(ComposableColumnContent(), currentComposer, 0)
                BottomSheetContent(onConfirmDeleteSession, onCancelDeleteSession, 6).invoke(this, currentComposer, 0)
            }
        }
        // Only the details that are present are drawn, so a missing name, address, location or
        // last active time leaves no blank line.
        state.info?.let { device ->
            Column(Modifier.padding(16.dp)) {
                Text(text("B2Core.Android.DeviceManagement.DeviceDetails.BottomSheet", R.string.device_management_device_details_bottom_sheet))
                device.name?.let { Text(it) }
                listOfNotNull(device.address, device.location, device.lastActive).forEach { Text(it) }
                TextButton(onCloseDeviceInfoDialog) { Text(text("B2Core.Android.Common.Close", R.string.device_management_close)) }
            }
        }
    }
}
