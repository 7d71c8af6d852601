package unnamed

import cafe.adriel.voyager.navigator.Navigator

/*
 * Event handlers that ServiceFactory builds for a screen, bound to its router; no file holds a
 * screen event of their own, so each acts as the base handler does: a message shows as a toast, a
 * close leaves the route through the router.
 */

/** ServiceFactory kind 0's handler. */
class RouterHost(router: Navigator) : CompositionScope(router)

/** ServiceFactory kinds 16 and 22-26's handler. */
class RouterBinding(router: Navigator) : CompositionScope(router)

/** ServiceFactory kinds 19-21, 27 and the rest's handler; [index] tells which screen it serves. */
class IndexedRouterBinding(router: Navigator, @JvmField val index: Int) : CompositionScope(router)
