package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter

/** The avatar previews' picture (ScreenLambda kinds 5-6): placeholder art, a plain grey fill. */
object AvatarPainters {
    @JvmField
    val PREVIEW: Painter = ColorPainter(Color.LightGray)
}
