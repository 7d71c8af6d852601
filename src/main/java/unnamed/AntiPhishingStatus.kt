/*
 * A serializable body telling whether the anti-phishing code is enabled.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class AntiPhishingStatus(val enabled: Boolean)
