package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.DrawModifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** An item's selection as a modifier (ComposeContentSlot kind 25): a chosen item is drawn over a light tint. */
class SelectionState(@JvmField val handle: ObserverHandle) : DrawModifier {
    override fun ContentDrawScope.draw() {
        if (handle.selected) drawRect(Color.Gray.copy(alpha = 0.12f))
        drawContent()
    }

    override fun equals(other: Any?): Boolean = other is SelectionState && other.handle == handle

    override fun hashCode(): Int = handle.hashCode()
}
