package unnamed

import com.google.gson.JsonObject

/** A JSON object's fields as the device parser (TabNavigatorComponents.parseDevice) reads them. */
class JsonFields(private val json: JsonObject) {
    /** The field [name], or null when absent. */
    fun field(name: String): JsonValue? = json.get(name)?.let(::JsonValue)
}
