@file:JvmName("ComposableHelper")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList

/**
 * The composable ComposableInvoker restarts: [items] in a row, each a label in [shape] on [color],
 * padded by [padding] dp and [spacing] dp apart.
 */
@Composable
fun render(items: ImmutableList<*>, modifier: Modifier, color: Long, padding: Float, spacing: Float, shape: Shape) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(spacing.dp)) {
        items.forEach { item ->
            Box(Modifier.clip(shape).background(Color(color.toULong())).padding(padding.dp)) { Text(item.toString()) }
        }
    }
}
