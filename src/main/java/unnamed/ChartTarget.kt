package unnamed

/** The account and market a chart shows (StreamProvider). */
data class ChartTarget(val accountId: String, val symbol: String)
