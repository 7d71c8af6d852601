package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The order side's icon as a compiled composable lambda (OrderDetailsContent's side row): OrderSideIcon. */
class OrderSideIconContent(private val side: OrderSide, @Suppress("UNUSED_PARAMETER") kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { OrderSideIcon(side) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
