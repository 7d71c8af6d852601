/*
 * Compose UI for a two-button confirmation in a bottom sheet: ConfirmationDialog wraps
 * SheetConfirmationContent in AppBottomSheet and supplies default texts, including an
 * account-security disable subtitle. The content stacks a centered title, a description, then
 * cancel above confirm, each test-tagged, with fixed gaps. The callbacks go straight to the
 * buttons; only the sheet handle is remembered.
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
fun SheetConfirmationContent(
    title: TextResource,
    description: TextResource,
    confirmText: TextResource,
    onConfirm: ZeroArgFunction,
    cancelText: TextResource,
    onCancel: ZeroArgFunction,
    modifier: Modifier = Modifier,
) {
    // The modifier parameter applies only to this Column; the title, message and buttons start
    // from a fresh Modifier, so caller modifiers don't reach them.
    Column(
        modifier = modifier
            .padding(horizontal = 16.dp)
            .testTag("ConfirmationContent"),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        VerticalSpace(8.dp)

        AppText(
            text = title.textResource(),
            modifier = Modifier.fillMaxWidth(1.0f).testTag("ConfirmationTitle"),
            color = LocalAppColors.current.textPrimary,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.title,
        )

        VerticalSpace(16.dp)

        AppText(
            text = description.textResource(),
            modifier = Modifier.fillMaxWidth(1.0f).testTag("ConfirmationMessage"),
            color = LocalAppColors.current.textPrimary,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.body,
        )

        VerticalSpace(24.dp)

        // Cancel passes one extra argument that the confirm button leaves at its default.
        AppButton(cancelText.textResource(), onCancel, Modifier.testTag("CancelButton"), 2)

        VerticalSpace(16.dp)

        AppButton(confirmText.textResource(), onConfirm, Modifier.testTag("ConfirmButton"))

        VerticalSpace(16.dp)
    }
}

/**
 * onDismiss defaults to onCancel, so unless a caller supplies its own, the sheet's dismiss
 * callback and the cancel button share one handler.
 */
@Composable
fun ConfirmationDialog(
    onConfirm: ZeroArgFunction,
    onCancel: ZeroArgFunction,
    modifier: Modifier = Modifier,
    title: TextResource = TextResource(
        "B2Core.Android.Common.Confirmation",
        androidResId = R.string.common_confirmation,
    ),
    description: TextResource = TextResource(
        "B2Core.Android.AccountSecurity.DisableConfirmationSubtitle",
        androidResId = R.string.account_security_disable_confirmation_subtitle,
    ),
    confirmText: TextResource = TextResource(
        "B2Core.Android.Common.Confirm",
        androidResId = R.string.common_confirm,
    ),
    cancelText: TextResource = TextResource(
        "B2Core.Android.Common.Cancel",
        androidResId = R.string.common_cancel,
    ),
    uiState: SheetHandle = rememberSheetHandle(),
    onDismiss: ZeroArgFunction = onCancel,
) {
    AppBottomSheet(onDismiss, modifier, uiState) {
        // The modifier goes to the sheet and is not forwarded here, so the content uses its
        // default Modifier.
        SheetConfirmationContent(title, description, confirmText, onConfirm, cancelText, onCancel)
    }
}
