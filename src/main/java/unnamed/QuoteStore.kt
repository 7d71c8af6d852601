package unnamed

import kotlinx.coroutines.flow.StateFlow

/** Holds the current quote of a market; CreatePriceAlertAction reads its last price. */
class QuoteStore(private val state: StateFlow<QuoteState>) {
    fun currentState(): QuoteState = state.value
}
