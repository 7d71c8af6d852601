package unnamed

/** A trading platform's kind, as the platform list labels it (ListItemRenderer). */
enum class TradingPlatformType {
    TYPE_MT5, TYPE_MT4, TYPE_TRADELOCKER, TYPE_PRIMEXM, TYPE_B2TRADER, TYPE_B2TRADER_GAMIFIED, TYPE_B2TRADER_AI,
    TYPE_MATCH_TRADER, TYPE_CENTROID, TYPE_ONEZERO, TYPE_UNKNOWN
}
