package unnamed

/** A form field's new text (BlockFunction kind 10). */
data class ValueChangeEvent(@JvmField val value: String, @JvmField val fieldId: FieldId) : InputEvent
