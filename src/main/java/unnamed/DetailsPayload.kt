package unnamed

/** The two values and the attributes that a details screen loads (EmissionHandler kind 5). */
class DetailsPayload(val primary: String?, val secondary: String?, val attributes: Map<String, String>?)
