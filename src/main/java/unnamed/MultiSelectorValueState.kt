package unnamed

/** A multi-selector's chosen values (ComposeContentSlot kind 6). */
data class MultiSelectorValueState(@JvmField val values: List<String>)
