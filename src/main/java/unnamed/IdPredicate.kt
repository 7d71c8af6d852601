package unnamed

/**
 * Orders the home's tab destinations by their place in the bar (TabNavigatorComponents.tabsScreen, kind 8); kind 0
 * orders the client's accounts by their ids (DispatchingSuspendLambda kind 8).
 */
class IdPredicate(@JvmField val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        0 -> (a as ClientAccount).id.compareTo((b as ClientAccount).id)
        else -> (a as TabDestination).order.compareTo((b as TabDestination).order)
    }
}
