package unnamed

/** A text setting's field as shown: its [primaryText]. */
data class TextSettingState(val primaryText: String = "")
