package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** An entry of a trading list that draws its own row (ComposeLambda2 kind 14, through TradingListViews). */
interface TradingListEntry {
    @Composable
    fun Content(modifier: Modifier)
}
