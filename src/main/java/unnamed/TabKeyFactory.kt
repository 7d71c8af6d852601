package unnamed

import cafe.adriel.voyager.navigator.tab.Tab

/** The home tabs' key of a tab (TabNavigatorComponents.TAB_KEY_FACTORY, kind 1): the tab's own key. */
class TabKeyFactory(@JvmField val kind: Int) : (Tab) -> String {
    override fun invoke(tab: Tab): String = tab.key
}
