/*
 * The serializable request body that carries a new anti-phishing code.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CreateAntiPhishingCodeRequest(val code: String)
