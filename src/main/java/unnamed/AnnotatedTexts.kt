package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle

/** A styled text in [color] and [style] (the current text style when null): TextComposables.annotatedText draws it. */
@Composable
fun designAnnotatedText(text: AnnotatedString, modifier: Modifier, color: Long, style: TextStyle?) {
    Text(text, modifier, color = Color(color.toULong()), style = style ?: LocalTextStyle.current)
}
