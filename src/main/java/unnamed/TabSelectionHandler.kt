package unnamed

import cafe.adriel.voyager.navigator.tab.Tab

/**
 * The home tabs' reaction to the tab shown (ComposeContentSlot kind 27; kind 2): records [tab] as
 * the one shown last.
 */
class TabSelectionHandler(private val tab: Tab, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(shown: Any?) {
        lastTab = tab
    }

    companion object {
        /** The tab shown last, if any. */
        @JvmStatic
        var lastTab: Tab? = null
    }
}
