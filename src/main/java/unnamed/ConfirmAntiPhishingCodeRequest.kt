/*
 * A kotlinx-serializable holder of one string, encoded under the name token.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ConfirmAntiPhishingCodeRequest(val token: String)
