package unnamed

/** The size in dp that an icon drawn from a Drawable takes (AppMappers.drawableIcon). */
object LayoutDefaults {
    @JvmField val standard: Float = 24f
}
