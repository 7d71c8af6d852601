/*
 * The serializable result of a conversion: the rate, the amount and the converted amount, each as
 * a string.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ConversionResult(val rate: String, val amount: String, val convertedAmount: String)
