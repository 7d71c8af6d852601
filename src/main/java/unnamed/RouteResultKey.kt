package unnamed

import cafe.adriel.voyager.navigator.Navigator
import com.selvilin.b2core.presentation.Route

/** The key of the route that a result goes back to ([DepositEffectHandler]'s FinishEffect). */
data class RouteResultKey(val key: String)

/** A value handed back to a route. */
typealias RouteResult = ScreenResult

/** A route on the stack, by which a result is keyed. */
typealias RouterKey = Route

fun RouterKey.getKey(): String = key

/** Closes the routes above the one of [key] and hands it [result]. */
fun Navigator.popWithResult(key: RouteResultKey, result: Any) {
    popUntil { it.key == key.key }
    navigationResults(this).send(key.key, result)
}
