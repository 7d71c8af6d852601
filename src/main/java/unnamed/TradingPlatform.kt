package unnamed

/** A trading platform the client can open an account on: its id and kind (the platform list's rows). */
data class TradingPlatform(val id: String, val type: TradingPlatformType)
