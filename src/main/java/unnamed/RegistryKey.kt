package unnamed

/** The key of the registry: RegistryFactory loads it before it makes its shared [RegistryImpl]. */
object RegistryKey
