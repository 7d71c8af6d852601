package unnamed

import kotlinx.serialization.json.Json

/**
 * The app's Json instance, under its compiled name (L20.a), which the network component hands to
 * its converters and error parsers. Keys that a DTO does not declare are skipped.
 */
object L20 {
    @JvmField
    val a: Json = Json { ignoreUnknownKeys = true }
}
