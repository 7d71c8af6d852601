package unnamed

/** The home's optional tab (TabNavigatorComponents.tabsScreen), at place 3 of the bar. */
object OptionalTabDestination : TabDestination {
    override val order: Int = 3
}
