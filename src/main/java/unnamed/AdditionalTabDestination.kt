package unnamed

/** The home's additional tab (TabNavigatorComponents.tabsScreen), at place 4 of the bar. */
object AdditionalTabDestination : TabDestination {
    override val order: Int = 4
}
