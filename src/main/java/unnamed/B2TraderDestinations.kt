package unnamed

import cafe.adriel.voyager.core.registry.ScreenRegistry
import com.selvilin.b2core.b2trader.marketinfo.B2TraderMarketInfoRoute
import com.selvilin.b2core.b2trader.notifications.B2TraderNotificationsRoute
import com.selvilin.b2core.b2trader.orderbook.B2TraderOrderBookRoute
import com.selvilin.b2core.b2trader.place.orders.B2TraderPlaceOrderRoute
import com.selvilin.b2core.b2trader.positions.close.B2TraderClosePositionRoute
import com.selvilin.b2core.b2trader.positions.details.B2TraderPositionDetailsRoute
import com.selvilin.b2core.b2trader.positions.triggers.B2TraderPositionTriggersRoute
import com.selvilin.b2trader.menu.B2TraderMenuRoute

/*
 * The trading terminal's destinations, each named by its route's arguments, under the names that
 * RouteFactory's and StateReducer's registrations key on. RouteFactory.java stays out (its other
 * cases edit filter and order-list states restored nowhere), so WorkflowInitializers runs its
 * registration kinds here, with its builders; HomeTabInitializers kind 11 runs StateReducer's.
 */

class OrderBookRouteParams(val args: OrderBookArgs) : Destination

class NotificationsParams(val config: NotificationsArgs) : Destination

class PositionDetailsParams(val position: Position) : Destination

/** RouteFactory's ClosePositionParams (its args are the route's own ClosePositionParams). */
class ClosePositionDestination(val args: ClosePositionParams) : Destination

class PositionTriggersParams(val args: TriggerParams) : Destination

object MenuParams : Destination

/** StateReducer's place-order request. */
class RouteRequest(val argument: PlaceOrderArgs) : Destination

/** RouteFactory's registration [kind] (WorkflowInitializers' kinds 10-19 and 27) for the routes in the build. */
fun registerTraderRoute(kind: Int) = ScreenRegistry {
    when (kind) {
        11 -> register<OrderBookRouteParams> { B2TraderOrderBookRoute(RouteIdProvider.nextId(), it.args) }
        14 -> { register<MenuParams> { B2TraderMenuRoute }; registerMenuDestinations() }
        15 -> register<PositionDetailsParams> { B2TraderPositionDetailsRoute(it.position, RouteIdProvider.nextId()) }
        16 -> register<ClosePositionDestination> { B2TraderClosePositionRoute(it.args, RouteIdProvider.nextId()) }
        17 -> register<PositionTriggersParams> { B2TraderPositionTriggersRoute(it.args, RouteIdProvider.nextId()) }
        18 -> register<MarketInfoParams> { B2TraderMarketInfoRoute(RouteIdProvider.nextId(), it.symbol, it.market, it.group) }
        19 -> register<NotificationsParams> { B2TraderNotificationsRoute(it.config, RouteIdProvider.nextId()) }
    }
}

/** StateReducer kind 11: a route request opens the order ticket. */
fun registerPlaceOrderRoute() = ScreenRegistry {
    register<RouteRequest> { B2TraderPlaceOrderRoute(it.argument, RouteIdProvider.nextId()) }
}
