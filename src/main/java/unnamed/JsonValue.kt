package unnamed

import com.google.gson.JsonElement

/**
 * A JSON value as the device parser (TabNavigatorComponents.parseDevice) reads it; reading it as
 * another kind than it is throws IllegalStateException (or NumberFormatException for a number).
 */
class JsonValue(private val element: JsonElement) {
    fun asString(): String? = if (element.isJsonNull) null else element.asString

    fun asNumber(): Number = element.asNumber

    fun asBoolean(): Boolean = element.asBoolean

    fun asArray(): JsonArrayValue = JsonArrayValue(ArrayList(element.asJsonArray.map(::JsonValue)))
}
