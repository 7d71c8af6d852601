package unnamed

/** Maps a value to a number (BrokerActionHandler kind 13 returns its result). */
fun interface IntMapper {
    fun map(value: Any?): Any?
}
