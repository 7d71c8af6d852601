package unnamed

/** The market an order of the trader's exchange is placed on: its [name] and its two assets. */
class TraderInstrument(val name: String, val baseAsset: String, val quoteAsset: String)
