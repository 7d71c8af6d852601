package unnamed

import java.math.BigDecimal
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The compiled suspend lambda (kind 2) that SyntheticPresenter.loadPreview launches: the form works out [amount]'s preview. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun FundsPreviewTask(presenter: SyntheticPresenter, amount: BigDecimal, trigger: Int, continuation: Continuation<*>?, kind: Int): Function2<CoroutineScope, Continuation<Any?>, Any?> {
    val step: suspend CoroutineScope.() -> Unit = { presenter.listState.loadPreview(amount) }
    return step as Function2<CoroutineScope, Continuation<Any?>, Any?>
}
