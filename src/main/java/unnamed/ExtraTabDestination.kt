package unnamed

/** The home's extra tab (TabNavigatorComponents.tabsScreen), at place 2 of the bar. */
object ExtraTabDestination : TabDestination {
    override val order: Int = 2
}
