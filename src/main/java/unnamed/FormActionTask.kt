package unnamed

import kotlin.coroutines.Continuation

/** A trade form's action (a button of its dynamic form) as a coroutine body (TradeFormViewModel.onFormAction, kind 1). */
class FormActionTask(
    private val owner: TradeFormViewModel,
    private val action: FormAction,
    completion: Continuation<*>?,
    private val kind: Int,
) : LaunchBody() {
    override suspend fun run() {
        when (kind) {
            1 -> owner.settingsRepository.perform(action)
        }
    }
}
