package unnamed

/** A clearable field's state (ComposeContentSlot kind 8 shows its clear action while [showClear]). */
data class ClearableFieldState(@JvmField val showClear: Boolean)
