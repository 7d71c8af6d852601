package unnamed

/** The take profit and the stop loss of the place-order form's protection sections (PlaceOrderForm): the trigger kinds. */
typealias ProtectionType = TriggerType
