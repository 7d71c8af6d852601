package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Updater.set for Java callers, which cannot name its compiled form. */
object ComposeNodeUpdater {
    @JvmStatic
    fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) {
        Updater<T>(composer).set(value, block)
    }

    /** A client icon's close action (ComposeContentSlot kind 17): an icon button tagged [tag] in [tint] (the muted colour when unspecified). */
    @JvmStatic
    @Composable
    fun clientIconClose(tag: String, iconRes: Int, onClick: () -> Unit, modifier: Modifier? = null, tint: Long = 0L) {
        IconButtons.resourceButton(tag, iconRes, onClick, modifier, true, null, if (tint == 0L) LocalAppColors.colors.current.muted() else tint, androidx.compose.runtime.currentComposer, 0, 0)
    }
}
