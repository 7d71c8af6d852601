package unnamed

/** A document that a funds method asks for, by [id]. */
data class Attachment(val id: String)
