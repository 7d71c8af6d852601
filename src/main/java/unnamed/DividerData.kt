package unnamed

/** A list divider's colour (ScreenLambda kind 23 draws it the list's divider size). */
class DividerData(@JvmField val color: Long)
