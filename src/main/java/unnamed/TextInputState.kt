package unnamed

/** A screen with one text field (TextUpdate kind 26). */
data class TextInputState(val text: String = "")
