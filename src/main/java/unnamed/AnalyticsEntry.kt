/*
 * One serializable entry whose fields, amount and time included, are all plain strings.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class AnalyticsEntry(
    val id: String,
    val type: String,
    val accountId: String,
    val side: String,
    val amount: String,
    val currency: String,
    val time: String,
)
