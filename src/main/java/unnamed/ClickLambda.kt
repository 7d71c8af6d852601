package unnamed

import cafe.adriel.voyager.navigator.tab.Tab
import cafe.adriel.voyager.navigator.tab.TabNavigator

/** A home tab's click (TabNavigatorComponents.tabItem, kind 16): makes [tab] the navigator's current tab. */
class ClickLambda(@JvmField val kind: Int, private val navigator: TabNavigator, private val tab: Tab) : () -> Unit {
    override fun invoke() {
        navigator.current = tab
    }
}
