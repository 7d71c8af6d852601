package unnamed

/** A platform account was chosen (RouteActionHandler kind 26): at the trading account [id] where it has one. */
class ProfileLinkAction(@JvmField val account: PlatformAccount, @JvmField val id: String?) : UiEvent

/** A B2Trader brokerage account's terminal, at the trading account [id] (its first when null). */
class PlatformEvent(@JvmField val account: PlatformAccount, @JvmField val id: String?) : Destination

/** Any other platform account's details. */
class AccountEvent(@JvmField val account: PlatformAccount) : Destination
