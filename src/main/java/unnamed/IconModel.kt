package unnamed

/** An icon from the app's drawables ([resId]), as a selector's value shows it (ComposeContentSlot kind 3). */
data class IconModel(@JvmField val resId: Int)
