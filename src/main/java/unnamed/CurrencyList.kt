package unnamed

/** The currencies MarketsViewModel checks at its start (each must be a known ISO 4217 code, CurrencyCode.parse). */
enum class CurrencyList(val code: String) {
    USD("USD"),
    EUR("EUR"),
}
