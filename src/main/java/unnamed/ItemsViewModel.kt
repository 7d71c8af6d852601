package unnamed

import kotlinx.coroutines.coroutineScope

/**
 * The view model of a list of items loaded for a pair of ids, whose background steps RetryCoroutine runs:
 * loading the items from [repository] into its [ItemsListState], loading them again after a pause, and
 * starting and stopping its [scheduler]. Its state changes through [dispatch].
 */
interface ItemsViewModel : Subscriber {
    val repository: ItemsRepository
    val primaryId: String
    val secondaryId: String
    val scheduler: RefreshScheduler

    fun dispatch(owner: ItemsViewModel, reducer: (Any) -> Any) = updateState(owner, reducer)

    companion object {
        /** Loads [owner]'s items again (RetryCoroutine's stage 1). */
        suspend fun retry(owner: ItemsViewModel) = coroutineScope { RetryCoroutine(owner, 1).invoke(this) }
    }
}
