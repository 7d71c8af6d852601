package unnamed

/** Insets in pixels on the absolute sides (ComposeUtils.rememberReorderState's scroll threshold padding, taken from its padding in the layout direction). */
data class PxInsets(
    @JvmField val start: Float,
    @JvmField val end: Float,
    @JvmField val top: Float,
    @JvmField val bottom: Float,
)
