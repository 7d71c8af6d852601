package unnamed

/** How a selectable row shows that it is highlighted (selectableModifier). */
enum class HighlightStyle { Default }
