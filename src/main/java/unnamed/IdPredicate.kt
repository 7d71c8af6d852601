package unnamed

/** Orders the home's tab destinations by their place in the bar (TabNavigatorComponents.tabsScreen, kind 8). */
class IdPredicate(@JvmField val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = (a as TabDestination).order.compareTo((b as TabDestination).order)
}
