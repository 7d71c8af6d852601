package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import cafe.adriel.voyager.navigator.tab.LocalTabNavigator
import cafe.adriel.voyager.navigator.tab.TabNavigator

/** The home tabs' navigator as ComposeContentSlot kind 27 reads it: Voyager's LocalTabNavigator. */
object TabNavigatorLocals {
    @JvmField
    val localTabs: ProvidableCompositionLocal<TabNavigator> = LocalTabNavigator
}
