package unnamed

/**
 * The order panel's head (ComposeContentSlot kind 13): loading, failed (with a retry), or its
 * [title] and [subtitle] with an optional [banner].
 */
data class OrderPanelState(
    @JvmField val loading: Boolean,
    @JvmField val failed: Boolean,
    @JvmField val title: String,
    @JvmField val subtitle: String?,
    @JvmField val banner: BannerData?,
)
