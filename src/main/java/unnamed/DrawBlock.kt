/*
 * Draws an Android Drawable into a Compose draw scope through its native canvas, stretched over
 * the scope's size.
 */
package unnamed

import android.graphics.drawable.Drawable
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas

/** Kind 27: draws [drawable] over the whole draw area (AppMappers.drawableIcon's canvas). */
class DrawBlock(private val drawable: Drawable, private val kind: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        scope.drawIntoCanvas { canvas ->
            drawable.setBounds(0, 0, scope.size.width.toInt(), scope.size.height.toInt())
            // Bounds are set on every draw, so size changes are followed; fractional sizes
            // truncate, 99.7 px drawing 99 px.
            drawable.draw(canvas.nativeCanvas)
        }
    }
}
