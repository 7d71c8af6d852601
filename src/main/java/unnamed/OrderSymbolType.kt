package unnamed

/** The unit an order's amount is given in (EmissionHandler kind 3): the asset's name, or lots by ISIN or WKN. */
enum class OrderSymbolType { NAME, ISIN, WKN }
