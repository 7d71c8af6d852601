package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** Empty space of the given height in a column or width in a row (PlaceOrderForm's sections). */
@Composable
fun Gap(height: Dp = Dp.Unspecified, width: Dp = Dp.Unspecified) {
    var modifier: Modifier = Modifier
    if (height != Dp.Unspecified) modifier = modifier.height(height)
    if (width != Dp.Unspecified) modifier = modifier.width(width)
    Spacer(modifier)
}
