package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString

/** A styled text (the deposit's expiry timer). */
@Composable
fun AnnotatedText(text: AnnotatedString) {
    Text(text, style = LocalAppTypography.current.body)
}
