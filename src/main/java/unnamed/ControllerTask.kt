package unnamed

import kotlin.coroutines.Continuation

/** The trade form controller's start in the withdraw flow as a coroutine body (TradeFormViewModel, kind 1). */
class ControllerTask(
    private val controller: TradeFormController,
    private val withdrawFlow: Boolean,
    completion: Continuation<*>?,
    private val kind: Int,
) : LaunchBody() {
    override suspend fun run() {
        when (kind) {
            1 -> controller.start(withdrawFlow)
        }
    }
}
