package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The scope of a design-system list item's trailing slot, in the compiled form ComposableLambdaWrapper
 * calls it: a checkmark, a state icon and a toggle, each drawn by the list item that hands the scope in.
 */
interface ItemContentScope {
    fun checkmark(modifier: Modifier, color: Long, composer: Composer, changed: Int, defaults: Int)

    fun stateIcon(changed: Int, composer: Composer, modifier: Modifier?, checked: Boolean, enabled: Boolean)

    fun toggleIcon(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier?, enabled: Boolean, composer: Composer, changed: Int)
}
