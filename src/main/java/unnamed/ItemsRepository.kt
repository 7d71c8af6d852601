package unnamed

/** Loads the items of an [ItemsViewModel] for its pair of ids: a [Result] holding their list, or the error. */
interface ItemsRepository {
    suspend fun loadItems(primaryId: String, secondaryId: String): Result<Any?, Any?>
}
