package unnamed

/** Opens resources of the class path by name (TraderActionHandler kind 26 reads them through its class loader). */
class ResourceLoader
