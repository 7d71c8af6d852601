package unnamed

import androidx.compose.runtime.Composer

/**
 * The scope a settings row's trailing toggle is drawn in (the whitelist's, ComposeLambda2 kind 26):
 * [toggle] draws a switch tagged [tag] in [checked] state, calling [onCheckedChange] when flipped
 * (none: not switchable), or a progress indicator while [loading]; then the composer, its changed
 * word and the default mask (bit 3 onCheckedChange, bit 4 loading).
 */
interface ToggleScope {
    fun toggle(
        tag: String,
        checked: Boolean,
        onCheckedChange: ((Boolean) -> Unit)?,
        loading: Boolean,
        composer: Composer,
        changed: Int,
        defaults: Int,
    )
}
