package unnamed

/** A screen component (ComposeContentSlot kind 11): its [type], and for an image the drawable [iconRes]. */
data class ComponentSpec(@JvmField val type: ComponentType, @JvmField val iconRes: Int = 0)
