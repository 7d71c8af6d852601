package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

// The list rows' modifiers (ListItemRenderer).

/** A highlighted row gets the highlight's background; any other row is left as it is. */
@Composable
fun Modifier.selectableModifier(highlighted: Boolean, style: HighlightStyle): Modifier =
    if (highlighted) background(LocalAppColors.current.surfaceVariant) else this

/** Clips to the shape, when there is one. */
fun Modifier.clipToShape(shape: Shape?): Modifier = if (shape != null) clip(shape) else this

/** The shape with its top corners kept and its bottom corners square. */
fun topRounded(shape: CornerBasedShape): CornerBasedShape = shape.copy(bottomStart = CornerSize(0), bottomEnd = CornerSize(0))
