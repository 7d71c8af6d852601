package unnamed

/** How the markets list is sorted (UpdateLambda kind 21 sets it on the toolbar). */
enum class MarketsSortOrder { SYMBOL, PRICE, CHANGE }
