package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import cafe.adriel.voyager.navigator.tab.CurrentTab
import cafe.adriel.voyager.navigator.tab.LocalTabNavigator

/**
 * The home tabs' scaffold body (ComposeContentSlot kind 27): the current tab, inside the bars' padding,
 * with the tab host ([LocalTabHost]) through which the tabs' screens select a tab.
 */
object ScaffoldDefaults {
    @JvmField
    val emptyContent: @Composable (PaddingValues) -> Unit = { padding ->
        val navigator = LocalTabNavigator.current
        val tabHost = remember(navigator) { TabHost(navigator) }
        CompositionLocalProvider(LocalTabHost provides tabHost) { Box(Modifier.padding(padding)) { CurrentTab() } }
    }
}
