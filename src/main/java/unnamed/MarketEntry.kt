package unnamed

/** One entry of the markets list (BlockFunction kind 1): its order figures, and the [stats] and [limits] of its market. */
class MarketEntry(
    @JvmField val id: Any?,
    @JvmField val name: Any?,
    @JvmField val marketId: String?,
    @JvmField val price: Any?,
    @JvmField val amount: Any?,
    @JvmField val side: Any?,
    @JvmField val total: Any?,
    @JvmField val status: Any?,
    @JvmField val filled: Any?,
    @JvmField val remaining: Any?,
    @JvmField val averagePrice: Any?,
    @JvmField val stopPrice: Any?,
    @JvmField val fee: Any?,
    @JvmField val baseAsset: Any?,
    @JvmField val quoteAsset: Any?,
    @JvmField val feeAsset: Any?,
    @JvmField val createdAt: Any?,
    @JvmField val updatedAt: Any?,
    @JvmField val amountScale: Any?,
    @JvmField val stats: MarketStats?,
    @JvmField val limits: MarketLimits?,
    @JvmField val priceScale: Any?,
)
