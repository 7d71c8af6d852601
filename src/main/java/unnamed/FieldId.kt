package unnamed

/** Which field of a form an input event comes from (BlockFunction kinds 10 and 15). */
data class FieldId(@JvmField val name: String)
