/*
 * Draws a centered confirmation layout of title, styled message, then a cancel button above a
 * confirm button, and wraps it in an AppModal. showConfirmationDialog takes the message from
 * MessageConfirmationState and supplies default localized title and button labels, the confirm
 * label defaulting to a delete text. Each element carries a test tag so UI tests can find it by
 * name.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.selvilin.localization.compose.textResource
import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R

@Composable
fun showConfirmationContent(
    title: TextResource,
    message: StyledMessage,
    confirmText: TextResource,
    onConfirm: () -> Unit,
    cancelText: TextResource,
    onCancel: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Padding applies to the column only; children fill its remaining width, so title and message
    // wrap inside 16dp on each side and are centered by textAlign.
    Column(
        modifier = modifier.padding(horizontal = 16.dp).testTag("ConfirmationContent"),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        VerticalSpacer(8.dp)
        AppText(
            text = title.textResource(),
            modifier = Modifier.fillMaxWidth().testTag("ConfirmationTitle"),
            color = LocalAppColors.current.textPrimary,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.title,
        )
        VerticalSpacer(16.dp)
        AppStyledText(
            text = message,
            modifier = Modifier.fillMaxWidth().testTag("ConfirmationMessage"),
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.message,
        )
        VerticalSpacer(24.dp)
        // 2 and 4 select the cancel and confirm button styles.
        AppButton(cancelText.textResource(), onCancel, Modifier.testTag("CancelButton"), 2)
        VerticalSpacer(16.dp)
        AppButton(confirmText.textResource(), onConfirm, Modifier.testTag("ConfirmButton"), 4)
        VerticalSpacer(16.dp)
    }
}

@Composable
fun showConfirmationDialog(
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
    state: MessageConfirmationState,
    modifier: Modifier = Modifier,
    title: TextResource = TextResource("B2Core.Android.Common.Confirmation", androidResId = R.string.common_confirmation),
    confirmText: TextResource = TextResource("B2Core.Android.Common.Delete", androidResId = R.string.common_delete),
    cancelText: TextResource = TextResource("B2Core.Android.Common.Cancel", androidResId = R.string.common_cancel),
    dialogProperties: ModalSettings,
    onDismiss: () -> Unit = onCancel,
) {
    // onDismiss defaults to onCancel, so closing the modal without a button behaves like pressing
    // cancel unless the caller passes its own handler.
    AppModal(onDismiss, modifier, dialogProperties) {
        // Only the message comes from state; the content gets its default Modifier, so the
        // caller's modifier reaches the modal and not the column.
        showConfirmationContent(title, state.message, confirmText, onConfirm, cancelText, onCancel)
    }
}
