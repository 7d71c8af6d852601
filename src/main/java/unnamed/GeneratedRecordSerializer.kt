package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject

/**
 * The serializer that SerializerAccess.serializer() returns. No file names the record it serializes or its
 * elements, so the record is kept as its JSON object.
 */
object GeneratedRecordSerializer : KSerializer<JsonObject> by JsonObject.serializer()
