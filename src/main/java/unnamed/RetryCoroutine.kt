/*
 * Suspend function object running one ItemsViewModel job per stage: a delayed retry, an item load,
 * or starting or stopping the owner's scheduler.
 */
package unnamed

import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Background job of ItemsViewModel; the stage selects which one runs.
class RetryCoroutine(
    private val owner: ItemsViewModel,
    private val stage: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (stage) {
            0 -> {
                // The delay suspends, so cancelling the scope within the two seconds skips the
                // retry.
                delay(2.toDuration(DurationUnit.SECONDS))
                ItemsViewModel.retry(owner)
            }
            1 -> {
                val repository = owner.repository
                val primaryId = owner.primaryId
                val secondaryId = owner.secondaryId
                // Success dispatches the loaded items, failure a load-failed reducer, both back to
                // the owner.
                val result = repository.loadItems(primaryId, secondaryId)
                if (result is ConnectionSuccess) {
                    owner.dispatch(owner, ItemsReducer(1, result.value))
                }
                if (result is ConnectionFailure) {
                    owner.dispatch(owner, LoadFailedReducer(1))
                }
            }
            2 -> {
                val scheduler = owner.scheduler
                scheduler.start()
            }
            else -> {
                val scheduler = owner.scheduler
                scheduler.stop()
            }
        }
    }
}
