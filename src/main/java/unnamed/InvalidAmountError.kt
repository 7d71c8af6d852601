package unnamed

/** RangeValidator's error for an amount that is no number (or has too many decimals). */
object InvalidAmountError : OrderRequest
