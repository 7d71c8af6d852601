package unnamed

/** Reads a DealStatus from its name as the backend sends it; any other text is Unknown (CompositeMapper.toNotificationEntity). */
object DealStatusParser {
    @JvmStatic
    fun parse(text: String): DealStatus = DealStatus.entries.firstOrNull { it.name.equals(text, ignoreCase = true) } ?: DealStatus.Unknown
}
