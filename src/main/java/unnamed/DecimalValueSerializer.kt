package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.jsonPrimitive

/**
 * A [DecimalValue] on the wire: the decimal as a JSON number or string, kept as written (TemporaryBonusDtoSerializer's
 * amount, volumeToComplete and dynamicLots).
 */
object DecimalValueSerializer : KSerializer<DecimalValue> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("DecimalValue", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): DecimalValue =
        DecimalValue(if (decoder is JsonDecoder) decoder.decodeJsonElement().jsonPrimitive.content else decoder.decodeString())

    override fun serialize(encoder: Encoder, value: DecimalValue) = encoder.encodeString(value.raw)
}
