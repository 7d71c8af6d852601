/*
 * Checks that a scanned sign-in code, a JSON object with ip, location and channelId, opens the
 * confirmation dialog with those three values, that hideDialog brings the state back to the
 * default QrScanState, and that any other text sends one failure message per code without changing
 * the state.
 */
package unnamed

import android.app.Application
import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The QR scan view model's confirmation dialog, opened from what the camera read. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QrScanViewModelTest {

    @Test
    fun signInCodeOpensTheDialogAndHideClosesIt() {
        val vm = QrScanViewModel(EventSourceImpl(), StateWrapper(QrScanState()))
        vm.showDialog("""{"ip":"10.1.2.3","location":"Limassol, CY","channelId":"ch-42"}""")
        assertEquals(QrScanDialogState("10.1.2.3", "Limassol, CY", "ch-42"), (vm.currentState() as QrScanState).dialog)
        vm.hideDialog()
        assertEquals(QrScanState(), vm.currentState())
    }

    @Test
    fun otherCodesSendTheFailureMessageAndKeepTheState() = runBlocking {
        val vm = QrScanViewModel(EventSourceImpl(), StateWrapper(QrScanState()))
        // Not JSON at all, then JSON without the channel.
        vm.showDialog("https://example.org/")
        // Without channelId the code counts as a failure, just as text that is not JSON does.
        vm.showDialog("""{"ip":"10.1.2.3","location":"Limassol, CY"}""")
        val failure = MessageEvent(TextResource("B2Core.Android.QrScan.Failure", androidResId = R.string.qr_scan_failure))
        // One first() per failed code; both codes were sent before any collection began.
        assertEquals(failure, vm.events.first())
        assertEquals(failure, vm.events.first())
        assertEquals(QrScanState(), vm.currentState())
    }
}
