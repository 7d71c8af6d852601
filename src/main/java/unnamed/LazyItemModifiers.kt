package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier

/** A lazy list item's appearance, disappearance and move animations with their defaults (CurrencySearchComposables' currency rows). */
object LazyItemModifiers {
    @JvmStatic
    fun animateItem(item: LazyItemScope): Modifier = with(item) { Modifier.animateItem() }
}
