package unnamed

/** A labelled text's value (ComposeContentSlot kind 26): its [summary]. */
data class LabelHolder(@JvmField val summary: String?)
