package unnamed

/** The trading accounts of the platform account [accountId], titled [name], as the screens ask for them (ResourceBindingLambda kind 23 makes the route). */
class RouteParams(@JvmField val accountId: AccountId, @JvmField val name: String) : Destination
