package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import cafe.adriel.voyager.navigator.tab.Tab

/**
 * A home tab's item in a navigation bar's row, in the compiled form ComposeLambda2 kind 1 calls it:
 * the tab's icon and title, selected while it is the tab navigator's current tab; a click selects it.
 */
object TabItemViews {
    @JvmStatic
    fun tabItem(rowScope: RowScope, tab: Tab, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val navigator = TabNavigation.LOCAL_NAVIGATOR.current
            val options = tab.options
            with(rowScope) {
                NavigationBarItem(
                    selected = navigator.current == tab,
                    onClick = { navigator.current = tab },
                    icon = { options.icon?.let { Icon(it, contentDescription = options.title) } },
                    label = { Text(options.title) },
                )
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
