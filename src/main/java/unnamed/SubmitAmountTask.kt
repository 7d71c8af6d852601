package unnamed

import java.math.BigDecimal
import kotlin.coroutines.Continuation

/** AmountViewModel's submit as a coroutine body for Launcher.launch (ActionDispatcher kind 4, kind 18): closes [amount] of the position; the screen closes once done, else the form shows the error. */
class SubmitAmountTask(
    private val viewModel: AmountViewModel,
    private val amount: BigDecimal,
    completion: Continuation<*>?,
    private val kind: Int,
) : LaunchBody() {
    override suspend fun run() {
        check(kind == 18) { "SubmitAmountTask kind $kind" }
        val result = viewModel.api.closePosition(viewModel.marketId, ClosePositionRequest(amount.toPlainString()))
        if (result is ConnectionSuccess) {
            viewModel.delegate.dispatch(viewModel) { (it as AmountState).copy(loadingState = LoadingState.COMPLETED) }
            viewModel.sendEvent(viewModel, CloseScreen)
        } else {
            viewModel.delegate.dispatch(viewModel) { (it as AmountState).copy(loadingState = LoadingState.ERROR) }
        }
    }
}
