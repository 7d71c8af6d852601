package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Kind 0: fills the draw area with the packed [color] (ComposableSlotRenderer kind 0's draw modifier). */
class DrawCallbackFactory(private val kind: Int, private val color: Long) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        scope.drawRect(Color(color.toULong()))
    }
}
