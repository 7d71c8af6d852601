package unnamed

/** The default settings, which DefaultHolder's [DefaultSettingsStore] is built from. */
object DefaultSettingsSource
