@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.Composer

/** Compose's Updater.set (a layout node's property, set when it changes) under its compiled short name, handing on to [ComposeNodeUpdater.set]; OrderPlacementComponents calls it with [N60]'s setters. */
object d23 {
    @JvmStatic
    fun <T> g(composer: Composer, value: T, block: Any) = ComposeNodeUpdater.set(composer, value, block as Any.(T) -> Unit)

    /** The compiled outline that sets a new node's composite key hash: remembers [hash], then applies [block] ([N60.g]) with it. */
    @JvmStatic
    fun applyHash(hash: Int, composer: Composer, block: Any) {
        composer.updateRememberedValue(hash)
        composer.apply(hash, block as Any.(Int) -> Unit)
    }
}
