package unnamed

/** A stop order of the triggers screen's list; StopOrderStateUpdater kind 0 opens its details route. */
class StopOrderItem(@JvmField val order: StopOrderParams)
