/*
 * Draws an icon button's badge as an 8 dp circle filled with the theme's error color.
 */
@file:JvmName("IndicatorComposables")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** An icon button's indicator dot (ComposableLambdaWrapper's "B2IconButtonIndicator"), drawn only while [showing]. */
@Composable
fun indicator(showing: Boolean, modifier: Modifier) {
    // When hidden, no node is emitted, so the dot takes no space. The caller's modifier is applied
    // before the size.
    if (showing) {
        Box(modifier.size(8.dp).background(LocalAppColors.current.error, CircleShape))
    }
}
