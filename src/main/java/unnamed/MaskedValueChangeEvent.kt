package unnamed

/** A secure field's new text, the mask taken out (BlockFunction kind 15). */
data class MaskedValueChangeEvent(@JvmField val value: String, @JvmField val fieldId: FieldId) : InputEvent
