package unnamed

import kotlinx.coroutines.CoroutineScope

/** What BackgroundTaskCoroutine kind 0 starts when the feature is closed: FlagCheckViewModel's state says it is not open. */
class FlagCheckFollowUp(
    private val viewModel: FlagCheckViewModel,
    @Suppress("UNUSED_PARAMETER") value: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Nothing?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.runOnState(viewModel) { it.copy(isEnabled = false) }
    }
}
