package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** A dot of a packed colour as a compiled composable lambda (OrderDetailsContent's status row): OrderStatusIcon. */
class StatusDotContent(@Suppress("UNUSED_PARAMETER") kind: Int, private val color: Long) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { OrderStatusIcon(Color(color.toULong())) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
