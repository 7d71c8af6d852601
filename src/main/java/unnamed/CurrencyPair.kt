/*
 * Three required strings, base, quote and rate, that kotlinx.serialization encodes; the rate stays
 * text.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CurrencyPair(val base: String, val quote: String, val rate: String)
