package unnamed

/** An order template (UpdateLambda kind 9 sets an order's amount bounds from it): its pending, primary and secondary limits. */
data class OrderTemplate(val pendingLimits: PendingLimits?, val primaryLimits: AmountLimits?, val secondaryLimits: AmountLimits?)
