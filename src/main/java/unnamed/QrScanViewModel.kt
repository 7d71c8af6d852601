package unnamed

import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R
import org.json.JSONObject

/** The sign-in request a scanned code carries: where it comes from, and the channel to confirm. */
data class QrScanDialogState(val ip: String, val location: String, val channelId: String)

/** The QR scan screen's state: the request waiting for the user's confirmation, if any. */
data class QrScanState(val dialog: QrScanDialogState? = null)

/** A scanned code that is not a sign-in request. */
data class QrScanError(override val message: TextResource) : AppError

/**
 * The QR scan screen's view model. Only the confirmation dialog is here so far: the sign-in call
 * that confirming starts (onLoginClick) and the screen's other callbacks are not.
 */
class QrScanViewModel(
    events: EventSource,
    val screenState: StateWrapper,
) : BaseViewModel(), EventSource by events, Subscriber by screenState {

    /**
     * A code that is a JSON object with ip, location and channelId opens the dialog; anything else
     * sends the scan-failure message and leaves the state as it was.
     */
    fun showDialog(qrCodeContent: String) {
        val dialog = try {
            val json = JSONObject(qrCodeContent)
            QrScanDialogState(json.getString("ip"), json.getString("location"), json.getString("channelId"))
        } catch (e: Exception) {
            val failure = QrScanError(TextResource("B2Core.Android.QrScan.Failure", R.string.qr_scan_failure))
            sendEvent(this, ErrorMessageFactory.fromError(failure))
            return
        }
        updateState(this) { (it as QrScanState).copy(dialog = dialog) }
    }

    /** Closes the dialog; the scan goes on. */
    fun hideDialog() {
        updateState(this) { (it as QrScanState).copy(dialog = null) }
    }
}
