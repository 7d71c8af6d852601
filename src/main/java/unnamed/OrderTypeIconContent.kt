package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The order type's icon as a compiled composable lambda (OrderDetailsContent's type row): OrderTypeIcon. */
class OrderTypeIconContent(private val orderType: OrderType, @Suppress("UNUSED_PARAMETER") kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { OrderTypeIcon(orderType) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
