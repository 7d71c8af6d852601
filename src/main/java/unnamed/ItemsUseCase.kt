package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The withdrawal step's lists (its accounts and its methods): [fetch] brings an account's items up to date while
 * it is collected; [page] loads one page of them.
 */
interface ItemsUseCase {
    fun fetch(accountId: String): Flow<Any?>

    suspend fun page(accountId: String, key: Int, size: Int): Result<Any?, List<Any?>>
}
