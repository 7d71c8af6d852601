package unnamed

/**
 * The three holders are shared with the caller, which reads the outcome from them after the loop
 * ends.
 */
internal class OrderSyncCoroutine(
    private val capturedFlag: BooleanHolder,
    private val accountA: ObjectHolder,
    private val accountB: ObjectHolder
) : suspend (SyncContext) -> Unit {
    /**
     * Repeatedly waits for an event in the Main pass and then in the Final pass. It stops once all
     * changes are released, a change is consumed or out of bounds, the event type is 2, or the
     * tracked id is lifted with no other change still pressed. Only type 2 sets capturedFlag. The
     * tracked change lives in accountA and the latest matching change in accountB.
     */
    override suspend fun invoke(context: SyncContext) {
        var capturedFlagFinal = false
        val currentSyncContext = context

        while (!capturedFlagFinal) {
            val firstEvent = currentSyncContext.awaitEvent(EventPass.Main)
            val firstChanges = firstEvent.changes

            // An empty change list also satisfies all, which ends the loop.
            if (firstChanges.all { isPassed(it) }) {
                capturedFlagFinal = true
            }

            for (change in firstChanges) {
                val isMainPriority = change.isConsumed()

                if (isMainPriority || ChangeChecks.isOutOfBounds(
                        change,
                        currentSyncContext.viewConfig.touchPadding,
                        currentSyncContext.boundsSize()
                    )
                ) {
                    capturedFlagFinal = true
                    break
                }
            }

            // Type 2 is the only path that sets capturedFlag to true.
            if (firstEvent.type == 2) {
                capturedFlag.value = true
                capturedFlagFinal = true
            }

            // Setting the stop flag does not end the current pass: the Final-pass event is still
            // awaited and the holders still updated before the loop condition is checked.
            val secondEvent = currentSyncContext.awaitEvent(EventPass.Final)
            val secondChanges = secondEvent.changes

            for (change in secondChanges) {
                if (change.isConsumed()) {
                    capturedFlagFinal = true
                    break
                }
            }

            // When the tracked id goes up, tracking moves to the first change still pressed, in
            // both holders. If none is pressed, the loop ends.
            if (EventChecks.isPointerUp(firstEvent, (accountA.value as OrderV2).id)) {
                val pressedChange = firstChanges.firstOrNull { it.pressed }
                if (pressedChange == null) {
                    capturedFlagFinal = true
                } else {
                    accountA.value = pressedChange
                    accountB.value = pressedChange
                }
            } else {
                // accountB becomes null when no change carries the tracked id.
                accountB.value = firstChanges.firstOrNull {
                    IdComparison.sameId(it.id, (accountA.value as OrderV2).id)
                }
            }
        }
    }

    companion object {
        private fun isPassed(item: OrderV2): Boolean {
            return ChangeChecks.isReleased(item)
        }
    }
}
