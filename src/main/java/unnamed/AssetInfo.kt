package unnamed

/** The asset an order amount is counted in, as CompositeMapper.checkOrderAmount names it in its results. */
class AssetInfo(@JvmField val symbol: String)
