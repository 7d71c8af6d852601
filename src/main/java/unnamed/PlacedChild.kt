package unnamed

import androidx.compose.ui.layout.Placeable

/** A measured child (Compose Placeable) with its size as fields, as LayoutChild.measure returns it. */
class PlacedChild(@JvmField val placeable: Placeable) {
    @JvmField val width: Int = placeable.width

    @JvmField val height: Int = placeable.height
}
