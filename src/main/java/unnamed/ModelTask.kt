package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Tells the screen that the program of [code] was joined. */
data class CodeAppliedEvent(val code: String) : UiEvent

/**
 * A partner code's task (DashboardActionHandler): kind 26 from the program info
 * ([PartnerInfoModel]), 27 from the code entry ([CodeEntryModel]); it asks to join the program
 * of [code] and tells the screen the outcome.
 */
class ModelTask(
    private val model: Any,
    private val code: String,
    @Suppress("unused") private val continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val screen = model as DashboardScreenModel
        val repository = if (kind == 26) (model as PartnerInfoModel).repository else (model as CodeEntryModel).repository
        when (val result = repository.join(code.toInt())) {
            is ConnectionSuccess -> screen.sendEvent(screen, CodeAppliedEvent(code))
            is ConnectionFailure -> screen.sendEvent(screen, ErrorMessageFactory.fromError(result.error))
        }
    }
}
