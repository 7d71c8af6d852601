package unnamed

/** A request to store the record under [key]; RequestHandler2.submitRequest sends it when it has [details]. */
data class RecordRequest(val key: String, val details: Details?) {
    data class Details(val kind: String, val value: String, val label: String)
}
