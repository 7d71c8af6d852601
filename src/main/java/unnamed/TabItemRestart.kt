/*
 * A restart lambda for one tab item: it keeps the item scope, tab and flags from the first call so
 * the item can be drawn again.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import cafe.adriel.voyager.navigator.tab.Tab

/** Runs TabNavigatorComponents.tabItem again when its restart scope recomposes. */
class TabItemRestart(
    private val itemScope: LazyItemScope,
    private val tab: Tab,
    private val changed: Int,
    @JvmField val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // Passes the first call's changed flags with bit 0 set, and drops the flags the scope
        // supplies.
        TabNavigatorComponents.tabItem(itemScope, tab, composer, changed or 1)
    }
}
