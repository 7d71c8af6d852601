package unnamed

import androidx.compose.runtime.DisposableEffectResult

/** An effect's release with nothing to release (BlockFunction kind 5). */
class DisposeHandle(@JvmField val kind: Int) : DisposableEffectResult {
    override fun dispose() = Unit
}
