package unnamed

/** A JSON array's elements (JsonValue.asArray). */
class JsonArrayValue(@JvmField val items: ArrayList<JsonValue>)
