package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.ProvidableCompositionLocal
import cafe.adriel.voyager.navigator.tab.LocalTabNavigator
import cafe.adriel.voyager.navigator.tab.Tab
import cafe.adriel.voyager.navigator.tab.TabNavigator

/** Voyager's TabNavigator as the home tabs (TabNavigatorComponents) call it. */
object TabNavigation {
    @JvmField
    val LOCAL_NAVIGATOR: ProvidableCompositionLocal<TabNavigator> = LocalTabNavigator

    /** A tab navigator opened at [tab] under [key] (its own when null), showing [content]. */
    @JvmStatic
    @Composable
    fun tabNavigator(tab: Tab, key: String?, content: Function3<TabNavigator, Composer, Int, Any?>) {
        val body: @Composable (TabNavigator) -> Unit = { navigator -> content(navigator, currentComposer, 0) }
        if (key == null) TabNavigator(tab, content = body) else TabNavigator(tab, key = key, content = body)
    }
}
