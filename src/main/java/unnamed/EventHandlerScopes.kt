package unnamed

import cafe.adriel.voyager.navigator.Navigator

/** The restored code's names for the navigator that handlers move between routes with, and for an event. */
typealias ScreenRouter = Navigator
typealias Environment = UiEvent

/** Replaces the top route with [route] (the route that opened it is left). */
fun Navigator.replaceTop(route: cafe.adriel.voyager.core.screen.Screen) = replace(route)

object RouteKeys {
    @JvmStatic
    fun newKey(): String = RouteIdProvider.nextId()
}

/**
 * An event handler that acts on its screen's results in [handleResult] and hands the rest on: a
 * message shows as a toast, a close ([CloseScreen]) leaves the route through [router].
 */
abstract class CompositionScope(private val router: Navigator? = null) : EventHandler() {
    final override fun handleEvent(event: UiEvent) = handleAction(event)

    /** A restored handler's own events ([RouteActionHandler]'s kinds); the rest go on to [handleResult]. */
    open fun handleAction(event: UiEvent) = handleResult(event)

    /**
     * The handlers linked around this one (DeferredTask kind 16 links a root and its handler both
     * ways): what this one leaves goes on to [previous], the chain's root, where one is linked.
     */
    @JvmField var next: CompositionScope? = null
    @JvmField var previous: CompositionScope? = null

    open fun handleResult(event: Environment) {
        val root = previous
        if (root != null) {
            root.context = context
            root.resolver = resolver
            root.handleEvent(event)
        } else if (event === CloseScreen) router?.pop() else super.handleEvent(event)
    }
}
