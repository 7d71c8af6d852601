/*
 * Holds one suspending handler whose body is picked by variant. Variant 0 loads a LoadResult on
 * the io dispatcher and passes it to updateState. Variant 1 dispatches a consumed intent, or else
 * clears the pending intent and the store and dispatches NoIntent. Any other variant always does
 * that clearing and dispatches NoIntent.
 */
package unnamed

class IntentSuspendLambda(val owner: IntentHost, val variant: Int) {

    val handle: suspend () -> Unit = {when (variant) {
        0 -> (owner.api).let { shareService ->
            val result = Launcher.withContext(CoroutineDispatchers.io, CoroutineStep(shareService, null, 16)) as LoadResult
            owner.updateState(owner, ResultUpdate(result))
        }
        1 -> (owner.intentProvider).let { simpleIntentSource ->
            val handle = simpleIntentSource.consumeIntent()
            if (handle != null) owner.dispatch(owner, IntentResult(handle))
            else {
                owner.intentProvider.let { intentProvider ->
                    intentProvider.pendingIntent = null
                    (intentProvider.storage.source as IntentSource).store.clear()
                }
                owner.dispatch(owner, NoIntent)
            }
        }
        else -> (owner.intentProvider).let { simpleIntentSource ->
            simpleIntentSource.pendingIntent = null
            (simpleIntentSource.storage.source as IntentSource).store.clear()
            owner.dispatch(owner, NoIntent)
        }
    } }
}
