package unnamed

/**
 * The place-order form's take profit and stop loss callbacks (PlaceOrderForm's
 * TakeProfitStopLossSections): the compiled route hands [TriggerCallbacks] in their place.
 */
typealias ProtectionCallbacks = TriggerCallbacks
