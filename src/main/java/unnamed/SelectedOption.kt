package unnamed

/** An option of a choice list by its [value] (ComposeContentSlot kind 24 marks the one equal to the current). */
data class SelectedOption(@JvmField val value: String)
