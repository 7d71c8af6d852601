@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.node.ComposeUiNode

/** Compose's Updater.set (a layout node's property, set when it changes) under its compiled short name; OrderPlacementComponents calls it with [N60]'s setters. */
object d23 {
    @JvmStatic
    fun <T> g(composer: Composer, value: T, block: Any) = Updater<ComposeUiNode>(composer).set(value, block as ComposeUiNode.(T) -> Unit)

    /** The compiled outline that sets a new node's composite key hash: remembers [hash], then applies [block] ([N60.g]) with it. */
    @JvmStatic
    fun applyHash(hash: Int, composer: Composer, block: Any) {
        composer.updateRememberedValue(hash)
        composer.apply(hash, block as ComposeUiNode.(Int) -> Unit)
    }
}
