package unnamed

/** The home's second tab (TabNavigatorComponents.tabsScreen), at place 1 of the bar. */
object SecondTabDestination : TabDestination {
    override val order: Int = 1
}
