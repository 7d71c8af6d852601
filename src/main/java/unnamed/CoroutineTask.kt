package unnamed

import kotlin.coroutines.Continuation

/**
 * TradeFormViewModel's start as coroutine bodies: kind 25 opens the loaded preview's form in the preview repository,
 * kind 26 hands every event of the shared account pick ([input], an AccountSource) on to the form's screen.
 */
class CoroutineTask(
    private val input: Any,
    private val owner: TradeFormViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : LaunchBody() {
    override suspend fun run() {
        when (kind) {
            25 -> owner.previewRepository.start(input as PreviewData)
            26 -> (input as AccountSource).events.collect { owner.sendEvent(owner, it) }
        }
    }
}
