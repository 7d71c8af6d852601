package unnamed

import androidx.lifecycle.viewModelScope
import java.math.BigDecimal
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The take-profit/stop-loss form of one position as ActionHandler2's kinds 0-8 drive it: its
 * triggers are loaded and saved through [api], checked against the market's last price, and the
 * form's steps are moved through with [router].
 */
class TriggerFormViewModel(
    val params: TriggerParams,
    val api: TraderApi,
    val router: FlowRouter,
) : BoundStateViewModel<TriggerFormState>(TriggerFormState(params.marketId)) {
    /** The running reference price refresh; a new refresh cancels it. */
    var refreshJob: Job? = null

    /** Loads the position's triggers, its side and the last price. */
    suspend fun loadTriggers() {
        enqueueAction(this) { it.copy(loading = true, error = null) }
        when (val result = api.triggers(params.marketId)) {
            is ConnectionSuccess -> with(result.value) {
                val entries = listOfNotNull(
                    takeProfit?.let { TriggerEntry(TriggerType.TAKE_PROFIT, it) },
                    stopLoss?.let { TriggerEntry(TriggerType.STOP_LOSS, it) },
                )
                enqueueAction(this@TriggerFormViewModel) {
                    it.copy(loading = false, long = !amount.startsWith("-"), referencePrice = lastPrice.toBigDecimalOrNull(),
                        triggers = OrderTriggers(entries, trailing))
                }
            }
            is ConnectionFailure -> enqueueAction(this) { it.copy(loading = false, error = result.error.message) }
        }
        recalculateTriggers()
    }

    /** Fetches the last price again and checks the triggers against it. */
    suspend fun refreshReferencePrice() {
        val result = api.triggers(params.marketId)
        if (result is ConnectionSuccess) {
            enqueueAction(this) { it.copy(referencePrice = result.value.lastPrice.toBigDecimalOrNull()) }
        }
        recalculateTriggers()
    }

    /**
     * Checks every trigger once errors are shown: a price must be positive; a long position's
     * take profit lies above the reference price and its stop loss below, a short's the other way
     * round.
     */
    fun recalculateTriggers() = enqueueAction(this) { s ->
        val entries = s.triggers.entries.map { it.copy(error = if (s.validate) errorOf(s, it) else null) }
        s.copy(triggers = s.triggers.copy(entries = entries))
    }

    /** Saves the triggers when none breaks a rule; the screen then closes. */
    fun applyTriggers() {
        enqueueAction(this, TriggerStateUpdate(25))
        recalculateTriggers()
        val s = state
        if (s.triggers.entries.any { it.error != null }) return
        val request = PositionTriggers(
            params.marketId,
            OrderUtils.validateTrigger(s.triggers, TriggerType.TAKE_PROFIT, 1)?.price,
            OrderUtils.validateTrigger(s.triggers, TriggerType.STOP_LOSS, 1)?.price,
            s.triggers.trailing,
        )
        viewModelScope.launch {
            when (val result = api.setTriggers(params.marketId, request)) {
                is ConnectionSuccess -> valueOf(this@TriggerFormViewModel, CloseScreen)
                is ConnectionFailure -> enqueueAction(this@TriggerFormViewModel) { it.copy(error = result.error.message) }
            }
        }
    }

    private fun errorOf(s: TriggerFormState, entry: TriggerEntry): TriggerError? {
        val price = entry.price.toBigDecimalOrNull()
        if (price == null || price.signum() <= 0) return NegativeError
        val reference: BigDecimal = s.referencePrice ?: return null
        val above = (entry.type == TriggerType.TAKE_PROFIT) == s.long
        return when {
            above && price <= reference -> PriceHigherError
            !above && price >= reference -> PriceLowerError
            else -> null
        }
    }
}
