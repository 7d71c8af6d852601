package unnamed

/** The home's main tab (TabNavigatorComponents.tabsScreen), at place 0 of the bar. */
object MainTabDestination : TabDestination {
    override val order: Int = 0
}
