/*
 * Draws one bar item per destination in a full-width LazyRow, in list order. ScopeHolder2.tabFor
 * maps each destination to its Voyager tab, and TabNavigatorComponents.tabItem draws that tab.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import cafe.adriel.voyager.navigator.tab.Tab

/** The home tabs' bar (ComposeContentSlot kind 27; kind 8): an item for each of [destinations]' tabs, spread across. */
class TabContentFactory(private val destinations: List<*>, @JvmField val kind: Int) : (Composer, Int) -> Unit {
    /**
     * Kept as a composable lambda so invoke can run it with the composer the caller passes in.
     */
    private val body: @Composable () -> Unit = {
        LazyRow(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
            // Each item is keyed by its position, because no key function is given.
            items(destinations) { destination ->
                val tab = ScopeHolder2.tabFor(destination as TabDestination) as Tab
                // An element that is not a TabDestination, or whose tab is not a Tab, throws a
                // ClassCastException here.
                TabNavigatorComponents.tabItem(this, tab, currentComposer, 0)
            }
        }
    }

    /**
     * A composable lambda compiles to a function of (Composer, Int), so this cast lets the
     * caller's composer and changed flags pass straight through.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
