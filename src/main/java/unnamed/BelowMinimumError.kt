package unnamed

/** RangeValidator's error for an amount at or below the minimum. */
object BelowMinimumError : OrderRequest
