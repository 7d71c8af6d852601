package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** A loading placeholder block in compiled form (the currency search's skeleton rows): [modifier]'s box filled in the theme's surface variant. */
object SkeletonBox {
    /** A null [shape] rounds the block's corners by 4. */
    @JvmStatic
    fun render(modifier: Modifier, shape: Shape?, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            Box(modifier.background(LocalAppColors.colors.current.surfaceVariant, shape ?: RoundedCornerShape(4.dp)))
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
