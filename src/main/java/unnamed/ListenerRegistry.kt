package unnamed

/** Listens to a group of resources; ListenerRegistration hands it to a registry. */
interface ResourceGroupListener

/** Where ListenerRegistration registers its listener as soon as it is made. */
interface ListenerRegistry {
    fun register(listener: ResourceGroupListener)
}
