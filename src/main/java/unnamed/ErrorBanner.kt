/*
 * Draws a centered error column whose colors are packed numbers from LocalAppColors, turned into
 * Compose Colors through their ULong form. Below the texts, an optional content slot and up to two
 * retry buttons follow, each built from a RetryAction's label, loading flag and click callback.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** An error block tagged [tag]: its icon, optional [title], [message] and retry button (ScreenContentLambda kinds 0, 10, 18, the lists' paging errors). */
object ErrorBanner {
    /**
     * With the defaults, the banner shows only an empty message text. A null modifier becomes a
     * plain Modifier, and iconRes 0 means no icon.
     */
    @JvmStatic
    @Composable
    fun show(
        tag: String,
        modifier: Modifier? = null,
        iconRes: Int = 0,
        title: String? = null,
        message: String = "",
        action: RetryAction? = null,
        secondaryAction: RetryAction? = null,
        content: (@Composable () -> Unit)? = null,
    ) {
        val colors = LocalAppColors.colors.current
        val typography = LocalAppColors.typography.current
        Column(
            (modifier ?: Modifier).testTag(tag),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Zero marks no icon. Otherwise the icon is 24 dp and tinted with the tertiary color,
            // the same color as the message.
            if (iconRes != 0) Icon(painterResource(iconRes), null, Modifier.size(24.dp), tint = Color(colors.tertiary().toULong()))
            if (title != null) Text(title, color = Color(colors.textColor().toULong()), style = typography.titleStyle, textAlign = TextAlign.Center)
            // The message is always drawn, even when it is the empty default.
            Text(message, color = Color(colors.tertiary().toULong()), style = typography.bodyStyle, textAlign = TextAlign.Center)
            // The content slot sits between the message and the buttons.
            content?.invoke()
            // listOfNotNull drops missing actions, so zero, one or two buttons show, action before
            // secondaryAction.
            for (retry in listOfNotNull(action, secondaryAction)) {
                // The button is disabled while its action is loading. A null onClick makes a tap
                // do nothing.
                TextButton(onClick = { retry.onClick?.invoke() }, enabled = !retry.loading) {
                    Text(retry.label, color = Color(colors.primary().toULong()))
                }
            }
        }
    }
}
