package unnamed

/*
 * The trading terminal's destinations, each named by its route's arguments, under the names that
 * RouteFactory's and StateReducer's registrations key on and build from: WorkflowInitializers runs
 * RouteFactory's registration kinds, HomeTabInitializers kind 11 StateReducer's.
 */

class OrderBookRouteParams(@JvmField val args: OrderBookArgs) : Destination

class NotificationsParams(@JvmField val config: NotificationsArgs) : Destination

class PositionDetailsParams(@JvmField val position: Position) : Destination

/** RouteFactory's ClosePositionParams (its args are the route's own ClosePositionParams). */
class ClosePositionDestination(@JvmField val args: ClosePositionParams) : Destination

class PositionTriggersParams(@JvmField val args: TriggerParams) : Destination

object MenuParams : Destination

/** StateReducer's place-order request. */
class RouteRequest(@JvmField val argument: PlaceOrderArgs) : Destination

/** The terminal of the platform [account], at its trading account [settings] (RouteFactory kind 1 builds it). */
class TraderRouteParams(@JvmField val account: PlatformAccount, @JvmField val settings: String?) : Destination

/** The trading accounts of the platform account [filter] (RouteFactory kind 2). */
class AccountListParams(@JvmField val filter: AccountId) : Destination

/** An order's details, for the order [args] (RouteFactory kind 28). */
class OrderDetailsParams(@JvmField val args: String) : Destination

/** The trading accounts' funds (RouteFactory kind 5). */
object FundingParams : Destination

/** A trading account's margin figures, for [args] (RouteFactory kind 9). */
class MarginParams(@JvmField val args: MarginParamsArgs) : Destination
