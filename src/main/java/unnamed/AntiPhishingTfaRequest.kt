/*
 * The serializable body pairing a change's token with the typed two-factor code.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class AntiPhishingTfaRequest(val token: String, val code: String)
