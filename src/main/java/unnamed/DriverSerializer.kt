package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject

/** IdentityResponseSerializer's serializer of the driver element: the driver's JSON object as it is. */
object DriverSerializer : KSerializer<Driver> {
    override val descriptor = JsonObject.serializer().descriptor

    override fun serialize(encoder: Encoder, value: Driver) = encoder.encodeSerializableValue(JsonObject.serializer(), value.fields)

    override fun deserialize(decoder: Decoder) = Driver(decoder.decodeSerializableValue(JsonObject.serializer()))
}
