package unnamed

import kotlin.coroutines.Continuation

/**
 * The owner of CollectionContinuation: its suspending processItems, re-entered with that frame
 * (and no collection) when the frame resumes; it answers its result or COROUTINE_SUSPENDED.
 */
interface ItemsProcessor {
    fun processItems(items: Collection<*>?, continuation: Continuation<Any?>): Any?
}
