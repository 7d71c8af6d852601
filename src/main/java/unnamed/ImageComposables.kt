package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/** A painter drawn in [tint] (the app update card's icon, ComposeContentSlot kind 2). */
object ImageComposables {
    @JvmStatic
    @Composable
    fun image(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Long) {
        Icon(painter, contentDescription, modifier, tint = Color(tint.toULong()))
    }
}
