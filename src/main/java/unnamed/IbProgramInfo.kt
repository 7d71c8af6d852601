package unnamed

/** The IB partner program as its join section shows it (ComposeContentSlot kind 23): its [description], when it has one. */
data class IbProgramInfo(@JvmField val description: String?)
