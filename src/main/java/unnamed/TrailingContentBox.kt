/*
 * Draws a single row whose first slot fills the width left over and whose second slot keeps its
 * own size, both centred vertically.
 */
@file:JvmName("TrailingContentBox")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The composable BoxInvoker restarts: [content] in a row on [color] inside [padding], [trailingContent]
 * at its end.
 */
@Composable
fun render(
    content: @Composable () -> Any?,
    modifier: Modifier,
    color: Long,
    padding: PaddingValues,
    trailingContent: @Composable () -> Any?,
) {
    // color is reinterpreted as Compose's packed ULong colour. The background is applied before
    // the padding, so the padded edge is coloured too.
    Row(modifier.background(Color(color.toULong())).padding(padding), verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.weight(1f)) { content() }
        trailingContent()
    }
}
