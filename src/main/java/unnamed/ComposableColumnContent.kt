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
 * sheet's title, with its description under it and its icon at the end where given. [title] is the
 * same, under the name other compiled sheets call it by (CancelTpSlContent kind 2).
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

    @Composable
    fun title(title: String, modifier: Modifier? = null, description: String? = null, icon: (@Composable () -> Unit)? = null) =
        text(title, modifier, description, icon)
}
