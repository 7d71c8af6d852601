package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * A compiled outline of a layout node's last setter under its short name: sets the node's
 * [modifier] through [setModifier] ([N60.d]), starts the replace group [key] and returns its
 * remembered value. KeyboardAwareHelpers' date range dialog calls it.
 */
object qE0 {
    @JvmStatic
    fun k(composer: Composer, modifier: Modifier, setModifier: Any, key: Int): Any? {
        d23.g(composer, modifier, setModifier)
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }
}
