/*
 * Carries a balance update's data element as a raw JSON object: its descriptor, encoding and
 * decoding all delegate to the JsonObject serializer.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject

/** BalanceUpdateResponseSerializer's serializer of the data element: its JSON object as it is. */
object BalanceUpdateDataSerializer : KSerializer<BalanceUpdateData> {
    override val descriptor = JsonObject.serializer().descriptor

    override fun serialize(encoder: Encoder, value: BalanceUpdateData) = encoder.encodeSerializableValue(JsonObject.serializer(), value.fields)

    /**
     * The whole element becomes the wrapper's fields, with no field read or checked here.
     */
    override fun deserialize(decoder: Decoder) = BalanceUpdateData(decoder.decodeSerializableValue(JsonObject.serializer()))
}
