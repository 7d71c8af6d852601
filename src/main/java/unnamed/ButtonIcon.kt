package unnamed

import androidx.compose.runtime.Composable

/** A drawable shown inside a button (PlaceOrderForm's chart type button). */
@Composable
fun ButtonIcon(drawable: Int) {
    ResourceIcon("", drawable)
}
