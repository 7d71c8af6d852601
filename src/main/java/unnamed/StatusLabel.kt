package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign

/** A status's text, tagged, in its kind's colour (the deposit's failed and pending labels). */
@Composable
fun StatusLabel(tag: String, type: StatusType, text: String, modifier: Modifier) {
    val colors = LocalAppColors.current
    Text(text, modifier.testTag(tag), color = if (type == StatusType.ERROR) colors.error else colors.warning, textAlign = TextAlign.Center)
}
