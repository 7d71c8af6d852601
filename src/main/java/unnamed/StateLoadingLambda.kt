/*
 * Suspending task run against a balance view model, with its work chosen by kind. Kind 0 loads
 * assets, stores them and rebuilds state, or on failure updates state and sends the error's
 * message. Any other kind loads the balance history for the current state's id and sends it as an
 * effect. On failure it either stores a recoverable error in state or sends the error's message.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class StateLoadingLambda(
    val owner: BalanceViewModel,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val result = owner.loadAssets()
                if (result is ConnectionSuccess) {
                    owner.assets = result.value
                    owner.rebuildState()
                }
                if (result is ConnectionFailure) {
                    // The cast throws if the failure does not carry an ErrorInfo.
                    val e = result.error as ErrorInfo
                    owner.updateState(owner, BalanceStateReducer(owner, 1))
                    owner.sendEffect(
                        owner,
                        ErrorMessageFactory.fromText(
                            e.message,
                        )
                    )
                }
            }

            else -> {
                val loadBalanceHistory = owner.loadBalanceHistory
                // The id is read from the current state at call time, so the history matches
                // whatever state is current then.
                val v = owner.currentState().id
                val balanceHistory = loadBalanceHistory(v)
                if (balanceHistory is ConnectionSuccess) {
                    owner.sendEffect(owner, owner.toEffect(balanceHistory.value))
                }
                if (balanceHistory is ConnectionFailure) {
                    val e2 = balanceHistory.error as HistoryError
                    if (e2 is RecoverableHistoryError) {
                        owner.updateState(
                            owner,
                            ErrorStateReducer(e2, 2),
                        )
                    } else {
                        // A history error that is neither recoverable nor a message error throws.
                        if (e2 !is MessageHistoryError) throw InvalidStateException(0)
                        owner.sendEffect(owner, ErrorMessageFactory.fromText(e2.message))
                    }
                }
            }
        }
    }
}
