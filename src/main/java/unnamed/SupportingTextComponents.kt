package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/**
 * The text under a design-system field (a phone field's helper text, PhoneFieldUtils), in the compiled form
 * its Java callers use: [color] is a packed Compose color; lines of 0 or less mean no limit.
 */
object SupportingTextComponents {
    @JvmStatic
    @Composable
    fun supportingText(
        text: String,
        modifier: Modifier,
        color: Long,
        fontSize: Any? = null,
        overflow: Int = 0,
        softWrap: Boolean = true,
        maxLines: Int = 0,
        minLines: Int = 0,
        style: TextStyle,
    ) {
        Text(
            text = text,
            modifier = modifier,
            color = Color(color.toULong()),
            overflow = if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip,
            softWrap = softWrap,
            maxLines = maxLines.takeIf { it > 0 } ?: Int.MAX_VALUE,
            minLines = minLines.coerceAtLeast(1),
            style = style,
        )
    }
}
