package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * The data of a BalanceUpdateResponse (a balance update pushed with its event, date and socket).
 * No file names its fields, so it keeps the JSON object the broker sends.
 */
@Serializable(with = BalanceUpdateDataSerializer::class)
data class BalanceUpdateData(val fields: JsonObject)
