package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the sign-up store's form state for SessionViewModel (PageLoadCoroutine mode 0). Kind 0:
 * each form state is mirrored into the view model's screen state.
 */
class PageCollector(
    private val viewModel: SessionViewModel,
    private val kind: Int,
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        if (kind == 0 && value is SessionScreenState) {
            viewModel.updateState(viewModel) { value }
        }
    }
}
