package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** A trading list's entry in the compiled form ComposeLambda2 kind 14 calls it: the entry draws its row in the modifier. */
object TradingListViews {
    @JvmStatic
    fun entry(entry: TradingListEntry, modifier: Modifier?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { entry.Content(modifier ?: Modifier) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
