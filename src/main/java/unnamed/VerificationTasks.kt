package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The verification screen's sheet: whether it is open. */
data class VerificationSheetState(val isOpen: Boolean = false)

/** The verification screen's sheet model (DashboardActionHandler kinds 23 and 24): opened or closed, or left with back. */
class VerificationSheetModel : DashboardScreenModel(VerificationSheetState())

/** The sheet's reducers by [kind]: 10 opens or closes it. */
class SheetReducer(private val kind: Int) : (Any) -> Any {
    override fun invoke(current: Any): Any = (current as VerificationSheetState).let { it.copy(isOpen = !it.isOpen) }
}

/** Kind 2 (DashboardActionHandler kind 21): opens the SDK for the client's next verification level, where there is one. */
class VerificationStartTask(
    private val model: VerificationModel,
    @Suppress("unused") private val continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.stateStore.context.value.status?.nextLevel?.let { model.openSdk(it) }
    }
}

/** Kind 29 (DashboardActionHandler kind 22): opens the SDK for the verification quiz. */
class VerificationSubmitTask(
    private val model: VerificationModel,
    @Suppress("unused") private val continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.openSdk(VerificationViewModel.QUIZ_LEVEL)
    }
}
