package unnamed

/** The bonus whose details the bonuses list opens (TraderActionHandler kind 23), under its restored name. */
typealias AuthError = AvailableBonus

/** Asks the bonuses list's handler to open [AuthError]'s details (RouteActionHandler kind 10). */
typealias AuthErrorEvent = AvailableBonusAction
