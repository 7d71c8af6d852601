package unnamed

/** An item that a lazy list keys by its [id] (DispatchingFunction kind 16). */
interface IdentifiedItem {
    val id: Any
}
