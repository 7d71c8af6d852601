package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/**
 * Material's text with its sizes as packed longs (0 unspecified) and its overflow as a number (2
 * ellipsis, 3 visible, else clip): the app update card's title (ComposeContentSlot kind 2).
 */
object TextComposables2 {
    @JvmStatic
    @Composable
    fun text(
        text: String,
        modifier: Modifier = Modifier,
        color: Long = 0L,
        fontSize: Long = 0L,
        letterSpacing: Long = 0L,
        fontWeight: FontWeight? = null,
        lineHeight: Long = 0L,
        overflow: Int = 1,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        style: TextStyle? = null,
    ) {
        Text(
            text,
            modifier,
            color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
            fontSize = textUnit(fontSize),
            letterSpacing = textUnit(letterSpacing),
            fontWeight = fontWeight,
            lineHeight = textUnit(lineHeight),
            overflow = when (overflow) {
                2 -> TextOverflow.Ellipsis
                3 -> TextOverflow.Visible
                else -> TextOverflow.Clip
            },
            softWrap = softWrap,
            maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
            minLines = if (minLines > 0) minLines else 1,
            style = style ?: LocalTextStyle.current,
        )
    }

    /** A TextUnit from its packed form: the unit in the upper word (1 sp, 2 em, else unspecified), the value's float bits in the lower. */
    private fun textUnit(raw: Long): TextUnit {
        val value = Float.fromBits(raw.toInt())
        return when (raw ushr 32) {
            1L -> TextUnit(value, TextUnitType.Sp)
            2L -> TextUnit(value, TextUnitType.Em)
            else -> TextUnit.Unspecified
        }
    }
}
