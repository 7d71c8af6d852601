package unnamed

/** A [Navigator] that opens screens by route through [opener]. */
class RouteNavigator(private val opener: RouteOpener) : Navigator {
    fun open(route: String) = opener.open(route)
}

/** The [Navigator] of a graph's navigation (PresenterDelegate). */
fun Navigator(opener: RouteOpener): RouteNavigator = RouteNavigator(opener)
