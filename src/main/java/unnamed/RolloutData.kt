/*
 * Holds a rollout's id, enabled flag and percentage for kotlinx serialization.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class RolloutData(val id: String, val enabled: Boolean, val percentage: Int)
