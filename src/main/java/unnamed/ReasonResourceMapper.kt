package unnamed

/** Reads why an order ended from the reason the hub sends (AppMappers.toOrder). */
object ReasonResourceMapper {
    /** The reason named by [reason] ("ORDER_ADMIN", "OrderAdmin", any case), null when absent or unknown. */
    @JvmStatic
    fun fromReason(reason: String?): TradeReason? =
        TradeReason.entries.firstOrNull { it.name.replace("_", "").equals(reason?.replace("_", ""), ignoreCase = true) }
}
