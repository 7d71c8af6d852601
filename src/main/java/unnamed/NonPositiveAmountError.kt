package unnamed

/** RangeValidator's error for an amount of zero or less. */
object NonPositiveAmountError : OrderRequest
