package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

/**
 * The scope a compiled icon slot draws in (CancelTpSlContent's default kind): [icon] draws the
 * painter with an optional modifier and a packed tint, then the composer, its changed word and the
 * default mask (bit 1 modifier, bit 2 tint).
 */
interface IconScope {
    fun icon(painter: Painter, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int)
}
