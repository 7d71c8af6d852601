package unnamed

import cafe.adriel.voyager.navigator.tab.Tab
import cafe.adriel.voyager.navigator.tab.TabNavigator

/**
 * A home tab's click (TabNavigatorComponents.tabItem, kind 16): makes [tab] the navigator's current tab;
 * kind 28 (ComposeContentLambda2's continue button) hands the click on to [onClick].
 */
class ClickLambda private constructor(
    @JvmField val kind: Int,
    private val navigator: TabNavigator?,
    private val tab: Tab?,
    private val onClick: (() -> Unit)?,
) : () -> Unit {
    constructor(kind: Int, navigator: TabNavigator, tab: Tab) : this(kind, navigator, tab, null)

    constructor(kind: Int, onClick: () -> Unit) : this(kind, null, null, onClick)

    override fun invoke() {
        if (onClick != null) onClick.invoke() else navigator!!.current = tab!!
    }
}
