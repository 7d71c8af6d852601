/*
 * A restart lambda for the tabs screen: it keeps the visibility, destination, modifier and flags
 * from the first call and replays them. Its kind is stored but has no effect on what it draws.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Runs TabNavigatorComponents.tabsScreen again when its restart scope recomposes (kinds 0 and 1 alike). */
class TabNavigatorRestart(
    private val visibility: TabVisibility,
    private val destination: TabDestination,
    private val modifier: Modifier,
    private val changed: Int,
    @JvmField val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // Uses the flags captured at the first call, with bit 0 set, rather than the second
        // argument.
        TabNavigatorComponents.tabsScreen(visibility, destination, modifier, composer, changed or 1)
    }
}
