package unnamed

/** The mapper that the DI module hands MessageNotifier, LocalRepository and DataKeeper (CompositeMapper); its callers are restored nowhere, so it declares nothing. */
interface MapperContract
