package unnamed

/** One stored record, as RequestHandler2 saves and loads it through RecordGateway. */
data class Record(val kind: String, val key: String, val value: String, val label: String, val flag: Boolean)
