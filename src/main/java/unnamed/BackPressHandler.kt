package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable

/** Hands the system back press to [onBack] while the screen is shown (PlaceOrderForm's PlaceOrderScreen). */
@Composable
fun BackPressHandler(enabled: Boolean = true, onBack: () -> Unit) {
    BackHandler(enabled, onBack)
}
