package unnamed

/** The typed amount is not a number (CompositeMapper.checkOrderAmount). */
object InvalidAmount : AmountCheckResult
