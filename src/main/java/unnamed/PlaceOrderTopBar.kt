package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.selvilin.localization.compose.weblateString

/** The place-order screen's toolbar: its title and the back button (PlaceOrderForm's PlaceOrderScreen). */
@Composable
fun PlaceOrderTopBar(onBack: () -> Unit) {
    ComposeToolbar.Toolbar(
        weblateString("B2Core.B2TraderAndroid.Order.PlaceTitle") { },
        Modifier.testTag("PlaceOrderTopBar"),
        onBackClick = onBack,
    )
}
