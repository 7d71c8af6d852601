package unnamed

/** RangeValidator's error for an amount at or above the maximum. */
object AboveMaximumError : OrderRequest
