package unnamed

import cafe.adriel.voyager.core.screen.Screen
import com.pelsaza.b2core.ib.clients.ClientListRoute

/** Which routes a pop goes through: kind 4 the client lists. */
class RouteMatcher(private val kind: Int) : (Screen) -> Boolean {
    override fun invoke(screen: Screen): Boolean = when (kind) {
        4 -> screen is ClientListRoute
        else -> throw AssertionError(kind)
    }
}
