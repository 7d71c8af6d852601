package unnamed

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import com.selvilin.localization.compose.weblateString
import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R
import kotlinx.serialization.Serializable
import retrofit2.http.Body
import retrofit2.http.POST

/** The activity that shows the composition. */
object LocalActivity {
    val current: Activity
        @Composable get() = findActivity(LocalContext.current)
}

/** Whether the app may use the camera. */
@Composable
fun isPermissionGranted(): Boolean =
    ContextCompat.checkSelfPermission(LocalContext.current, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

/** Asks, once per [key], for the camera permission that the scanner needs. */
@Composable
fun ScanDialogEffect(key: Any?, requestPermission: (String) -> Unit) {
    LaunchedEffect(key) { requestPermission(Manifest.permission.CAMERA) }
}

/** The sign-in request a scanned code asks to confirm: the waiting web session's channel. */
@Serializable
data class QrLoginRequest(val channelId: String)

/** Confirms, as the signed-in user, a web sign-in that a scanned QR code asks for. */
interface QrAuthApi {
    @POST("auth/qr/confirm")
    suspend fun confirm(@Body body: QrLoginRequest): ApiResult<ApiError, Unit?>
}

/** The message of a call that the server refused: its own text, else the common one. */
fun apiErrorEvent(error: ApiError): UiEvent =
    MessageEvent(error.message?.takeIf { it.isNotBlank() }?.let { TextResource(it) } ?: CommonErrors.unknownErrorText)

/** The scanner opens the phone's image picker for a code saved as a picture. */
object QrScanFileEvent : UiEvent

/** The scanner opens the app's settings, where the camera permission is granted. */
object QrScanRationaleEvent : UiEvent

/**
 * The QR sign-in screen: the camera's preview, whose codes go to [onResultScan], the button that
 * scans a saved picture instead and, without the camera permission, the one that asks for it; the
 * confirmation dialog of a read sign-in request on top.
 */
@Composable
fun QrScanScreen(
    state: Any,
    onLoginClick: (QrScanDialogState) -> Unit,
    onResultScan: (String) -> Unit,
    onDismiss: () -> Unit,
    onBackClick: () -> Unit,
    onFileScanClick: () -> Unit,
    onRationaleClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val granted = isPermissionGranted()
    Column(modifier) {
        TextButton(onBackClick) { Text(weblateString("B2Core.Android.Common.Back") { it.fallback(R.string.common_back) }) }
        CameraQrScanner.Preview(onResultScan, Modifier.fillMaxWidth().weight(1f))
        Column(Modifier.padding(16.dp)) {
            OutlinedButton(onFileScanClick, Modifier.fillMaxWidth()) { Text(weblateString("B2Core.Android.QrScan.FileScanButton") { it.fallback(R.string.qr_scan_from_file) }) }
            if (!granted) {
                TextButton(onRationaleClick, Modifier.fillMaxWidth()) { Text(weblateString("B2Core.Android.QrScan.RationaleButton") { it.fallback(R.string.qr_scan_allow_camera) }) }
            }
        }
    }
    (state as QrScanState).dialog?.let { dialog ->
        QrScanDialog(dialog, { onLoginClick(it as QrScanDialogState) }, onDismiss)
    }
}
