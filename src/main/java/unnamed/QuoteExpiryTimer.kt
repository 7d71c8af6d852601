package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

/**
 * The timer BackgroundTaskCoroutine kind 28 arms for a quote (kind 1): after [delaySeconds], the
 * quote has expired and ExchangeViewModel drops it.
 */
class QuoteExpiryTimer(
    private val delaySeconds: Long,
    private val viewModel: ExchangeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Nothing?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 1) return
        delay(delaySeconds.seconds)
        viewModel.subscribe(viewModel, ExchangeStateUpdate(19))
    }
}
