package unnamed

/** Runs an item's action of a registration request on the broker's side (ItemActionCoroutine). */
interface RegisterRequestRepository {
    suspend fun runItemAction(requestConfig: String, key: String)
}
