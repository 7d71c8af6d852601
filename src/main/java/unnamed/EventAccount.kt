package unnamed

/**
 * An account as an event's JSON holds it (CurrencySearchComposables.parseAccount): its id, its name, and
 * every other member kept as it came.
 */
data class EventAccount(val id: String, val name: String?, val extras: Map<String, Any?>) {
    companion object {
        /** The members read into fields of their own, not kept among the extras. */
        @JvmField val RESERVED_KEYS: Array<String> = arrayOf("id", "name")
    }
}
