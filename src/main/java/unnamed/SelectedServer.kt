package unnamed

/** The server chosen in a server list (BlockFunction kind 16), null for none. */
data class SelectedServer(@JvmField val server: Any?)
