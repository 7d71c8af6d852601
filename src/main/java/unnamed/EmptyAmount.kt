package unnamed

/** No amount typed (CompositeMapper.checkOrderAmount). */
object EmptyAmount : AmountCheckResult
