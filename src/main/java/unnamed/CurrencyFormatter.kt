package unnamed

/** Formats amounts in a currency; AppComponent makes one, ClipboardViewModel is handed one. No member is called yet. */
class CurrencyFormatter
