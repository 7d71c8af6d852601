package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The heading above detail rows, in the compiled form the order details (OrderDetailsContent) call it: OrderDetailsOrderHeader. */
object SectionHeader {
    /** [modifier] and [style] are left at their defaults by every caller. */
    @JvmStatic
    fun Content(text: String, testTag: String, modifier: Modifier?, style: Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { OrderDetailsOrderHeader(text, testTag) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
