package unnamed

import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.Navigator

/** The navigator that a router's handler sends its destinations to: with Voyager, the router itself. */
val ScreenRouter.navigator: Navigator get() = this

/** Pops the routes on top for as long as [matcher] accepts them (the first route stays). */
fun ScreenRouter.popWhile(matcher: (Screen) -> Boolean) = popUntil { !matcher(it) }

/** The navigator that moves this router's routes: with Voyager, the router itself. */
fun ScreenRouter.controller(): Navigator = this

/** The routes on the stack, the top one last. */
fun ScreenRouter.backStack(): List<Screen> = items
