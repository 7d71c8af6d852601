package unnamed

import androidx.compose.runtime.Composer
import cafe.adriel.voyager.navigator.tab.Tab

/** The home tabs' effect of the current tab (ComposeContentSlot kind 27): [onShown] runs once for each tab that becomes current. */
object ScanDialogEffect {
    @JvmStatic
    fun tabEffect(tab: Tab, onShown: (Any?) -> Unit, composer: Composer) {
        composer.startReplaceGroup(-1069546237)
        if (composer.changed(tab)) onShown(tab)
        composer.endReplaceGroup()
    }
}
