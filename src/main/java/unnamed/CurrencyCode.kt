package unnamed

import java.util.Currency

/** ISO 4217 currency codes (MarketsViewModel). */
object CurrencyCode {
    /** The currency of [code]; an unknown code throws IllegalArgumentException. */
    fun parse(code: String): Currency = Currency.getInstance(code)
}
