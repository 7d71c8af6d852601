/*
 * Shows a modal confirmation dialog. ConfirmationDialog passes the dialog colors and dismiss
 * handling to AppAlertDialog and hands the texts and button callbacks to ConfirmationContent.
 * ConfirmationContent lays these out in a centered column: title, message, a cancel button and
 * then a confirm button, separated by fixed spacers. Each text defaults to a shared localization
 * key with an Android string fallback. Every visible element carries a fixed test tag, so UI tests
 * can find it.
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

/**
 * Reusable confirmation dialog with customizable title, message, and button text.
 */
@Composable
fun ConfirmationDialog(
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
    modifier: Modifier = Modifier,
    title: TextResource = TextResource(
        "B2Core.Android.Common.Confirmation",
        androidResId = R.string.common_confirmation,
    ),
    message: TextResource = TextResource(
        "B2Core.Android.Common.BackConfirmationBody",
        androidResId = R.string.common_back_confirmation_body,
    ),
    confirmText: TextResource = TextResource(
        "B2Core.Android.Common.Confirm",
        androidResId = R.string.common_confirm,
    ),
    cancelText: TextResource = TextResource(
        "B2Core.Android.Common.Cancel",
        androidResId = R.string.common_cancel,
    ),
    colors: DialogStyle = AppAlertDialogDefaults.defaultColors(),
    onDismiss: () -> Unit,
) {
    // onDismiss goes only to the dialog's dismiss request and onCancel goes only to the cancel
    // button, so a dismissal does not run the cancel callback unless the caller passes the same
    // lambda to both.
    AppAlertDialog(
        onDismissRequest = onDismiss,
        modifier = modifier,
        colors = colors,
    ) {
        // The content gets no modifier here, so the caller's modifier styles the dialog container
        // and not the inner column.
        ConfirmationContent(
            title = title,
            message = message,
            confirmText = confirmText,
            onConfirm = onConfirm,
            cancelText = cancelText,
            onCancel = onCancel,
        )
    }
}

/**
 * Content of the confirmation dialog.
 */
@Composable
fun ConfirmationContent(
    title: TextResource,
    message: TextResource,
    confirmText: TextResource,
    onConfirm: () -> Unit,
    cancelText: TextResource,
    onCancel: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Tests look up the tag strings in this column; renaming any of them breaks those lookups.
    Column(
        modifier = modifier
            .padding(horizontal = 16.dp)
            .testTag("ConfirmationContent"),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        AppSpacer(8.dp)

        AppText(
            text = title.textResource(),
            modifier = Modifier
                .fillMaxWidth()
                .testTag("ConfirmationTitle"),
            style = LocalAppTypography.current.h6,
            color = LocalAppColors.current.contentDefault,
            textAlign = TextAlign.Center,
        )

        AppSpacer(16.dp)

        AppText(
            text = message.textResource(),
            modifier = Modifier
                .fillMaxWidth()
                .testTag("ConfirmationMessage"),
            style = LocalAppTypography.current.body2,
            color = LocalAppColors.current.contentDefault,
            textAlign = TextAlign.Center,
        )

        AppSpacer(24.dp)

        // Cancel sits above confirm. It passes type 2, while the confirm button keeps AppButton's
        // default type.
        AppButton(
            text = cancelText.textResource(),
            modifier = Modifier.testTag("CancelButton"),
            type = 2,
            onClick = onCancel,
        )

        AppSpacer(16.dp)

        AppButton(
            text = confirmText.textResource(),
            modifier = Modifier.testTag("ConfirmButton"),
            onClick = onConfirm,
        )

        // The trailing spacer keeps 16dp between the confirm button and the bottom edge of the
        // dialog.
        AppSpacer(16.dp)
    }
}
