package unnamed

import java.math.BigDecimal
import kotlin.coroutines.Continuation

/**
 * A trade form's preview load as a coroutine body (TradeFormViewModel.loadPreview, kind 5): the preview repository
 * loads what [amount] comes to on the view model's account; [source] says which input asked for it.
 */
class PreviewTask(
    private val owner: Any,
    private val amount: BigDecimal,
    private val source: Int,
    completion: Continuation<*>?,
    private val kind: Int,
) : LaunchBody() {
    override suspend fun run() {
        when (kind) {
            5 -> {
                val viewModel = owner as TradeFormViewModel
                viewModel.previewRepository.load(viewModel.account.id, amount, source)
            }
        }
    }
}
