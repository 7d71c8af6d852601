package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/** A painter as an icon in [tint] (ComposableSlotRenderer's reload, file and check icons). */
object PainterIcon {
    @JvmStatic
    @Composable
    fun render(painter: Painter, modifier: Modifier? = null, tint: Long) {
        Icon(painter, null, modifier ?: Modifier, tint = Color(tint.toULong()))
    }
}
