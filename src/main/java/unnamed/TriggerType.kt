package unnamed

/** The two price triggers an order or position carries. */
enum class TriggerType { TAKE_PROFIT, STOP_LOSS }
