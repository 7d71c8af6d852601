@file:JvmName("DateAdjuster")

package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Material3's CircularProgressIndicator as the compiled callers name it (ComposableLambdaWrapper as
 * show, ComposeLambda as Date): [strokeWidth] in dp, always given; a colour of 0 is the indicator's
 * default colour, a track colour of 0 its default track.
 */
@Composable
fun show(modifier: Modifier = Modifier, strokeWidth: Int, color: Long = 0L, trackColor: Long = 0L) {
    CircularProgressIndicator(
        modifier = modifier,
        color = if (color == 0L) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
        strokeWidth = strokeWidth.dp,
        trackColor = if (trackColor == 0L) ProgressIndicatorDefaults.circularIndeterminateTrackColor else Color(trackColor.toULong()),
    )
}

/** [show] under the name ComposeLambda calls it by. */
@Composable
fun Date(modifier: Modifier = Modifier, strokeWidth: Int, color: Long = 0L, trackColor: Long = 0L) = show(modifier, strokeWidth, color, trackColor)
