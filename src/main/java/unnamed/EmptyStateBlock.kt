/*
 * Draws a full-width column with 16 dp padding: a drawable, then optional centered texts, then an
 * optional text button. Colors and text styles come from the LocalAppColors composition locals, so
 * it must run inside a composition that provides them.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * An empty state (the bonuses' no-data row, ComposableSlotRenderer kind 11): the icon, the title and
 * description where given, and a button of [actionText] that runs [onAction] where both are given.
 */
object EmptyStateBlock {
    @JvmStatic
    @Composable
    fun render(
        tag: String,
        modifier: Modifier,
        iconRes: Int,
        title: String?,
        description: String?,
        actionText: String? = null,
        onAction: (() -> Unit)? = null,
        actionModifier: Modifier? = null,
    ) {
        val colors = LocalAppColors.colors.current
        val typography = LocalAppColors.typography.current
        // The caller's modifier applies first, then full width, padding and the test tag. Children
        // sit 8 dp apart, centered horizontally.
        Column(
            modifier.fillMaxWidth().padding(16.dp).testTag(tag),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The icon is always drawn, tinted with the secondary text color. The title uses the
            // primary color and the description the secondary one.
            Icon(painterResource(iconRes), null, tint = colors.textSecondary)
            if (title != null) Text(title, color = colors.textPrimary, style = typography.titleMedium, textAlign = TextAlign.Center)
            if (description != null) Text(description, color = colors.textSecondary, style = typography.body2, textAlign = TextAlign.Center)
            // If only one of actionText and onAction is given, no button appears. A null
            // actionModifier falls back to a plain Modifier.
            if (actionText != null && onAction != null) {
                TextButton(onAction, actionModifier ?: Modifier) { Text(actionText) }
            }
        }
    }
}
