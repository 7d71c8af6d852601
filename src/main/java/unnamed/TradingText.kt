/*
 * Puts Material3's Text behind a nullable style parameter, and the file's JvmName places it in a
 * Java class named TradingText. The two branches differ only in whether style is passed. Text's
 * own style parameter is not nullable, so leaving it out lets Text's default apply.
 */
@file:JvmName("TradingText")

package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * Material3's Text under the compiled name TradingTextLambda calls (`b`): the text, its modifier and
 * Text's own optional styling; [style] null is the local text style.
 */
@Composable
@JvmName("b")
fun tradingText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    style: TextStyle? = null,
) {
    if (style == null) {
        Text(text, modifier, color, fontSize, fontWeight = fontWeight, letterSpacing = letterSpacing, lineHeight = lineHeight,
            overflow = overflow, softWrap = softWrap, maxLines = maxLines, minLines = minLines)
    } else {
        // This call takes the same arguments as the call above, plus the style. Any change to one
        // branch's arguments must also be made in the other, or the styled and unstyled paths
        // diverge.
        Text(text, modifier, color, fontSize, fontWeight = fontWeight, letterSpacing = letterSpacing, lineHeight = lineHeight,
            overflow = overflow, softWrap = softWrap, maxLines = maxLines, minLines = minLines, style = style)
    }
}
