package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml

/** A text with HTML markup as styled text (the IB program's description, ComposeContentSlot kind 23). */
object TextBuilder {
    @JvmStatic
    @Composable
    fun buildAnnotated(text: String): AnnotatedString = remember(text) { AnnotatedString.fromHtml(text) }
}
