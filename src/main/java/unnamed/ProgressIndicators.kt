/*
 * Shows a retry prompt for a failed load as a horizontally centered column: an optional title, a
 * message and a text button, each styled and colored from the app's theme locals.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.selvilin.localization.compose.weblateString
import com.torafx.tradingroom.R

/**
 * A load that did not finish (ComposeContentSlot kinds 13 and 22): [title] and [message] (a
 * default note when null) over a button with [buttonText] that runs [onRetry].
 */
object ProgressIndicators {
    @JvmStatic
    @Composable
    fun progressIndicator(
        onRetry: () -> Unit,
        modifier: Modifier? = null,
        title: String? = null,
        message: String? = null,
        buttonText: String? = null,
        tag: String? = null,
    ) {
        // A null modifier starts from the bare Modifier, and the 16dp padding and test tag are
        // appended after the caller's modifier; a null tag gives "ProgressIndicatorRetry".
        Column((modifier ?: Modifier).padding(16.dp).testTag(tag ?: "ProgressIndicatorRetry"), horizontalAlignment = Alignment.CenterHorizontally) {
            // Without a title the column starts with the message, and no empty row is laid out.
            if (title != null) Text(title, style = LocalAppColors.typography.current.titleStyle, color = LocalAppColors.colors.current.textPrimary)
            // A null message falls back to the localized unknown-error text, with the app's
            // common_error_unknown string as its fallback.
            Text(
                message ?: weblateString("B2Core.Android.Common.ErrorUnknown") { it.fallback(R.string.common_error_unknown) },
                style = LocalAppColors.typography.current.descriptionStyle,
                color = LocalAppColors.colors.current.textSecondary,
            )
            // The button label defaults to the localized try-again text in the same way; a click
            // only calls onRetry, so reloading and hiding this view are left to the caller.
            TextButton(onRetry) { Text(buttonText ?: weblateString("B2Core.Android.Common.TryAgain") { it.fallback(R.string.common_error_try_again_button) }) }
        }
    }
}
