package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag

/** A text button tagged [tag] (ScreenContentLambda's copy-all and skip actions): [text] in the primary colour, disabled while [loading]; [maxLines] caps the label. */
object TextActionButton {
    @JvmStatic
    @Composable
    fun show(
        tag: String,
        text: String,
        onClick: (() -> Unit)?,
        modifier: Modifier? = null,
        maxLines: Int = 0,
        loading: Boolean = false,
        color: Long? = null,
    ) {
        val colors = LocalAppColors.colors.current
        TextButton(onClick = { onClick?.invoke() }, modifier = (modifier ?: Modifier).testTag(tag), enabled = !loading) {
            Text(text, color = Color((color ?: colors.primary()).toULong()), maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE)
        }
    }
}
