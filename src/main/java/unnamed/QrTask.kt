package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Kind 20: the QR scan's task for a scanned code: the code's sign-in request is shown for confirmation (QrScanViewModel.showDialog). */
class QrTask(private val viewModel: QrScanViewModel, private val qrCodeContent: String, completion: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.showDialog(qrCodeContent)
    }
}
