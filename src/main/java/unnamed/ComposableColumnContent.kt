package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The header scope of the terminal's bottom sheets (ScreenLambda's title kinds): [text] draws the
 * sheet's title, with its description under it and its icon at the end where given; [title] is the
 * same header under the name that ComposableSlotRenderer and CancelTpSlContent call.
 */
class ComposableColumnContent {
    @Composable
    fun text(title: String, modifier: Modifier? = null, description: String? = null, icon: (@Composable () -> Unit)? = null) {
        val colors = LocalAppColors.colors.current
        val typography = LocalAppColors.typography.current
        Row((modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(title, color = Color(colors.textColor().toULong()), style = typography.headline)
                if (description != null) Text(description, color = Color(colors.textColor().toULong()), style = typography.body)
            }
            icon?.invoke()
        }
    }

    /** A header whose trailing icon is a [PainterContent] (ScreenContentLambda kind 2, the closed position's title): the icon runs its click. */
    @Composable
    fun header(title: String, modifier: Modifier? = null, description: String? = null, action: PainterContent? = null) =
        text(title, modifier, description, action?.let { content ->
            {
                androidx.compose.material3.IconButton(onClick = { content.onClick?.invoke() }) {
                    androidx.compose.material3.Icon(content.painter, null, tint = Color(LocalAppColors.colors.current.tertiary().toULong()))
                }
            }
        })

    @Composable
    fun title(title: String, modifier: Modifier? = null, description: String? = null, icon: (@Composable () -> Unit)? = null) =
        text(title, modifier, description, icon)
}
