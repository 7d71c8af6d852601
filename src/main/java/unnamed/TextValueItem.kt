package unnamed

/** One plain text row of an info card ([InfoCard]): its test tag [id] and its [value]. Built by OrderInfoCardFactory. */
data class TextValueItem(val id: String, val value: String)
