package unnamed

/** A section's header (ComposeLambda2 kind 23): its title and an optional description. */
data class HeaderModel(val title: String, val description: String?)
