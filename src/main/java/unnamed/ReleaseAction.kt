package unnamed

import androidx.compose.runtime.DisposableEffectResult

/** An effect's release (BlockFunction kind 12, kind 13 here): clears the [target] registry's active config. */
class ReleaseAction(private val target: Any, @JvmField val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        (target as? InputRegistry)?.activeConfig = null
    }
}
