package unnamed

import cafe.adriel.voyager.navigator.Navigator
import com.selvilin.b2core.funds.deposit.DepositRoute

/** Where a handler sends the user ([DepositEffectHandler]'s NavigateEffect). */
enum class NavigationTarget { DEPOSIT }

/** A move to [target], made by [navigate]. */
data class NavigationRequest(val target: NavigationTarget)

/** Opens the route of [request]'s target on top (the deposit in any currency). */
fun Navigator.navigate(request: NavigationRequest) = when (request.target) {
    NavigationTarget.DEPOSIT -> push(DepositRoute(RouteIdProvider.nextId(), null))
}
