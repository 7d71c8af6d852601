package unnamed

/**
 * Why a take profit or stop loss price is refused against the reference price (TriggerFormViewModel
 * sets it, ActionHandler2 kind 2 shows the message for it).
 */
sealed interface TriggerError

/** The price must be higher than the reference price. */
data object PriceHigherError : TriggerError

/** The price must be lower than the reference price. */
data object PriceLowerError : TriggerError

/** The price must be positive. */
data object NegativeError : TriggerError
