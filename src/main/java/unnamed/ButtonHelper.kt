package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

/** The text button that ComposeUtils.textButton draws: the design system's button under [tag], with its [caption] below it when one is given. */
object ButtonHelper {
    /** [outlined] picks the outlined button; with an [icon] it stands before the text; while [loading] it takes no clicks. */
    @JvmStatic
    @Composable
    fun render(
        tag: String,
        caption: String?,
        onClick: () -> Unit,
        text: String,
        modifier: Modifier = Modifier,
        icon: Painter? = null,
        loading: Boolean = false,
        outlined: Boolean = false,
    ) {
        Column(modifier.fillMaxWidth()) {
            if (icon == null) {
                designButton(tag, text, onClick, Modifier, if (outlined) 2 else 1, loading, enabled = true)
            } else {
                TextButtons.textButton(text, onClick, Modifier, if (outlined) 2 else 1, 0, icon, loading)
            }
            if (caption != null) {
                Text(caption, style = LocalAppTypography.current.body)
            }
        }
    }
}
