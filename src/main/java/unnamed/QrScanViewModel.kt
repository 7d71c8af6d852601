package unnamed

import com.selvilin.localization.translations.textresource.TextResource
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** The sign-in request a scanned code carries: where it comes from, and the channel to confirm. */
data class QrScanDialogState(val ip: String, val location: String, val channelId: String)

/** The QR scan screen's state: the request waiting for the user's confirmation, if any. */
data class QrScanState(val dialog: QrScanDialogState? = null)

/** A scanned code that is not a sign-in request. */
data class QrScanError(override val message: TextResource) : AppError

/**
 * The QR scan screen's view model: the confirmation dialog of a scanned sign-in request, and the
 * sign-in call that confirming it makes.
 */
class QrScanViewModel(
    events: EventSource,
    val screenState: StateWrapper,
    private val api: QrAuthApi? = null,
) : BaseViewModel(), EventSource by events, Subscriber by screenState {

    /**
     * Confirms the web sign-in; the finish screen then says it is done, or why the broker refused
     * it (no more web sessions allowed, or its own message).
     */
    fun onLoginClick(dialog: QrScanDialogState) {
        viewModelScope.launch {
            when (val result = requireNotNull(api).confirm(QrLoginRequest(dialog.channelId))) {
                is ConnectionSuccess -> sendEvent(this@QrScanViewModel, QrFinishCompleted)
                is ConnectionFailure -> sendEvent(
                    this@QrScanViewModel,
                    if (result.error.errorCode == SESSION_LIMIT_CODE) QrFinishLimitReached
                    else QrFinishFailure(result.error.message?.takeIf { it.isNotBlank() }?.let { TextResource(it) } ?: CommonErrors.unknownErrorText),
                )
            }
        }
    }

    fun onBackClick() {
        sendEvent(this, CloseScreen)
    }

    fun onFileScanClick() {
        sendEvent(this, QrScanFileEvent)
    }

    fun onRationaleClick() {
        sendEvent(this, QrScanRationaleEvent)
    }

    /**
     * A code that is a JSON object with ip, location and channelId opens the dialog; anything else
     * sends the scan-failure message and leaves the state as it was (ActionDispatchLambda kind 25,
     * the restored body of this reference).
     */
    fun showDialog(qrCodeContent: String) {
        ActionDispatchLambda(1, this, QrScanViewModel::class.java, "showDialog", "showDialog(Ljava/lang/String;)V", 0, 25).invoke(qrCodeContent)
    }

    /** Closes the dialog; the scan goes on. */
    fun hideDialog() {
        updateState(this) { (it as QrScanState).copy(dialog = null) }
    }

    private companion object {
        /** The broker's error code when the client has as many web sessions as it may. */
        const val SESSION_LIMIT_CODE = 429
    }
}
