@file:JvmName("DateAdjuster")

package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The design system's small progress indicator, shown in place of an item's trailing content while
 * it is busy (ComposableLambdaWrapper as show, ComposeLambda's frozen account field as Date). Size 1
 * is 16 dp, any other 24 dp; a colour of 0 takes the theme's primary colour, a track colour of 0 none.
 */
@Composable
fun show(modifier: Modifier = Modifier, size: Int = 2, color: Long, trackColor: Long = 0L) {
    val colors = LocalAppColors.current
    CircularProgressIndicator(
        modifier = modifier.size(if (size == 1) 16.dp else 24.dp),
        color = if (color == 0L) colors.primary else Color(color.toULong()),
        strokeWidth = 2.dp,
        trackColor = if (trackColor == 0L) Color.Transparent else Color(trackColor.toULong()),
    )
}

/** [show] under the name ComposeLambda calls it by. */
@Composable
fun Date(modifier: Modifier = Modifier, size: Int = 2, color: Long, trackColor: Long = 0L) = show(modifier, size, color, trackColor)
