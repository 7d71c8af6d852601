package unnamed

/** The kind of trading records a page request asks for; TradingDataLoader picks it per variant. */
enum class DataKind { DEALS, ORDERS, POSITIONS }
