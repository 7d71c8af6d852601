package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject

/**
 * The serializer that SerializerHolder2.serializer() returns. No file names the record it serializes or its
 * elements, so the record is kept as its JSON object.
 */
object SerializerRegistry : KSerializer<JsonObject> by JsonObject.serializer()
