package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.torafx.tradingroom.R

/** The texts a position's details show when no translation holds them (PositionSideComposable). */
object PositionDetailsStringsFallback {
    @Composable
    fun PositionSide(): String = stringResource(R.string.b2trader_order_details_side_label)
}
