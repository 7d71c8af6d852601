package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

/** The scope of a design-system row's icon slot, in the compiled form ComposableLambdaWrapper calls it. */
interface IconRowScope {
    fun icon(painter: Painter, modifier: Modifier, tint: Long, composer: Composer, changed: Int, defaults: Int)
}
