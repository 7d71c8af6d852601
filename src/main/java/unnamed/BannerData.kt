package unnamed

/** A notice banner's texts (the order panel's, ComposeContentSlot kind 13). */
data class BannerData(@JvmField val title: String?, @JvmField val message: String)
