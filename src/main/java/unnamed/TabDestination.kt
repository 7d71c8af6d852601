package unnamed

/**
 * A home tab's destination (TabNavigatorComponents.tabsScreen): ScopeHolder2.tabFor looks its tab
 * up; the tabs show in the order of [order] (IdPredicate kind 8).
 */
interface TabDestination : Destination {
    val order: Int
}
