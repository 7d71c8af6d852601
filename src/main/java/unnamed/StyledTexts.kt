package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** The text that StyledText.text draws: [text] in [color] and [style], cut after [maxLines] lines where given. */
object StyledTexts {
    @JvmStatic
    @Composable
    fun text(text: String, modifier: Modifier?, color: Long, maxLines: Int, style: TextStyle) {
        Text(text, modifier ?: Modifier, color = Color(color.toULong()), style = style, maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE)
    }
}
