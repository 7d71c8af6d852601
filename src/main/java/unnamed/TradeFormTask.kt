package unnamed

import kotlin.coroutines.Continuation

/**
 * TradeFormViewModel's loads as coroutine bodies: kind 0 loads the form's own settings (no preview came),
 * kind 2 keeps the preview's field errors on the form's fields.
 */
class TradeFormTask(
    private val owner: TradeFormViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : LaunchBody() {
    override suspend fun run() {
        when (kind) {
            0 -> owner.settingsRepository.load()
            2 -> owner.previewRepository.states().collect { preview ->
                val fields = owner.currentState().fields.map { it.copy(error = preview.fieldErrors.byField[it.name] ?: "") }
                owner.subscribe(owner, ErrorStateUpdate(ErrorStates.wrap(fields), 20))
            }
        }
    }
}
