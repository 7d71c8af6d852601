package unnamed

/** A statement's position, by [value]; [isForex] tells a position on a currency pair. */
data class PositionId(val value: String, val isForex: Boolean)
