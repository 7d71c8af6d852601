package unnamed

/** An order's amount limits in an order template: the currency and the lower and upper amounts. */
data class AmountLimits(val dispatcher: CurrencyInfo, val lower: Balance, val upper: Balance)
