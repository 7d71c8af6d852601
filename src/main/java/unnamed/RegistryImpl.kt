package unnamed

/** The registry that RegistryFactory shares as its DEFAULT_REGISTRY, made once its [RegistryKey] is loaded. */
class RegistryImpl
