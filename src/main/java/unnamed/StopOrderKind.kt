package unnamed

/** The kind of market an order is placed on. */
enum class StopOrderKind {
    SPOT,
    PERPETUAL,
    ;

    companion object {
        /** The kind of an order's market type as the hub sends it ("SPOT", "PERPETUAL", any case); AppMappers.toOrder. */
        @JvmStatic
        fun fromMarketType(marketType: String): StopOrderKind = valueOf(marketType.uppercase(java.util.Locale.US))
    }
}
