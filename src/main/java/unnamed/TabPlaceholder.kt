package unnamed

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.navigator.tab.Tab
import cafe.adriel.voyager.navigator.tab.TabOptions

/** The home tabs' placeholder (TabNavigatorComponents.TAB_PLACEHOLDER): a tab with no title that shows nothing. */
class TabPlaceholder : Tab {
    override val options: TabOptions
        @Composable get() = TabOptions(index = 0u, title = "")

    @Composable
    override fun Content() {
    }
}
