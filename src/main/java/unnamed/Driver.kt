package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * The driver that IdentityResponse carries beside a static deposit's identities. No file names its
 * fields, so it keeps the JSON object the broker sends.
 */
@Serializable(with = DriverSerializer::class)
data class Driver(val fields: JsonObject)
