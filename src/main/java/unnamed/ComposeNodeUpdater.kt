package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/** Updater.set for Java callers, which cannot name its compiled form. */
object ComposeNodeUpdater {
    @JvmStatic
    fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) {
        Updater<T>(composer).set(value, block)
    }
}
