package unnamed

/** Defaults of ComposeUtils.rememberReorderState: [threshold] (dp) is how near a list edge a dragged item starts the list scrolling. */
object ReorderDefaults {
    @JvmField
    val threshold: Float = 48f
}
