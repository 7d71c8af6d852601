/*
 * Compose UI for a QR-scan confirmation dialog. QrScanDialog builds localized title and button
 * texts, wires the submit and cancel buttons, and passes QrScanDialogContent as the body, which
 * stacks label and value rows built by LabeledTextRow.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.selvilin.localization.compose.textResource
import com.selvilin.localization.compose.weblateString
import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R

@Composable
fun QrScanDialogContent(state: QrScanDialogState) {
    Column {
        Spacer(Modifier.size(8.dp))
        LabeledTextRow(
            TextResource.invoke("B2Core.Android.QrScan.DialogIp", androidResId = R.string.qr_scan_dialog_ip),
            state.ip
        )
        // The IP row is always shown, while the divider and location row appear only when location
        // has a non-whitespace character.
        if (!state.location.isBlank()) {
            Divider(Modifier.padding(vertical = 16.dp))
            LabeledTextRow(
                TextResource.invoke("B2Core.Android.QrScan.DialogLocation", androidResId = R.string.qr_scan_dialog_location),
                state.location
            )
        }
    }
}

@Composable
fun LabeledTextRow(resource: TextResource, s: String) {
    // SpaceBetween puts the label at the start and the value at the end, with the spacer as a 16
    // dp minimum gap.
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(textResource(resource), color = AppColors.current.secondaryText)
        Spacer(Modifier.size(16.dp))
        Text(s)
    }
}

@Composable
fun QrScanDialog(state: QrScanDialogState, onSubmit: (Any?) -> Unit, onCancel: () -> Unit) {
    // The identity lambdas leave each looked-up string unchanged.
    val title = weblateString("B2Core.Android.QrScan.DialogTitle", { it })
    val submitText = weblateString("B2Core.Android.QrScan.DialogSubmitButton", { it })
    // The submit action is a DeferredTask holding onCancel, onSubmit and a QrScanResultState
    // wrapping the dialog state, while onCancel alone serves the cancel button and the dialog's
    // first argument.
    val submitButton = DialogButton(submitText, DeferredTask(onCancel, onSubmit, QrScanResultState(state)) as () -> Unit)
    val cancelText = weblateString("B2Core.Android.Common.Cancel", { it })
    val cancelButton = DialogButton(cancelText, onCancel)
    AppDialog(onCancel, submitButton, { QrScanDialogContent(state) }, null, title, cancelButton, null)
}
