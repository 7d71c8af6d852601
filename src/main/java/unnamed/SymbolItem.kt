package unnamed

/** A symbol as a picker lists it: SymbolListFetcher keeps each loaded symbol's name as its [title]. */
data class SymbolItem(val title: String) {
    /** The symbol's name, as CreatePriceAlertAction sends it with a new alert. */
    val symbol: String get() = title
}
