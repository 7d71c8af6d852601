package unnamed

import java.math.BigDecimal
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * The terminal's order form (TraderActionHandler kinds 11-15): its side, volume, price, trigger price
 * and the option picked; [recalculate] keeps the order's value (volume × price) and [formUpdates] ticks
 * each time the form changes.
 */
class OrderFormViewModel(val store: StateWrapper) : BaseViewModel(), Subscriber {
    val formUpdates = FormUpdates()

    override fun currentState(): OrderFormState = store.currentState() as OrderFormState

    override fun stateFlow(): StateFlow<Any> = store.stateFlow()

    override fun updateState(subscriber: Subscriber, action: (Any) -> Any) = store.updateState(subscriber, action)

    fun recalculate() = updateState(this) {
        val form = it as OrderFormState
        val volume = form.volume.toBigDecimalOrNull()
        val price = form.price.toBigDecimalOrNull()
        form.copy(value = if (volume != null && price != null) volume * price else null)
    }

    fun onVolumeInput(text: String) {
        updateState(this) { (it as OrderFormState).copy(volume = text) }
        recalculate()
        formUpdates.trigger()
    }

    fun onPriceInput(text: String) {
        updateState(this) { (it as OrderFormState).copy(price = text) }
        recalculate()
        formUpdates.trigger()
    }

    fun onOptionSelected(index: Int) {
        updateState(this) { (it as OrderFormState).copy(option = index) }
        formUpdates.trigger()
    }
}

/** What the order form holds. */
data class OrderFormState(
    val side: OrderSide = OrderSide.BUY,
    val volume: String = "",
    val price: String = "",
    val triggerPrice: String = "",
    val option: Int = 0,
    val value: BigDecimal? = null,
    val orderType: OrderType = OrderType.LIMIT,
    val selectedTab: OrderTab = OrderTab.LIMIT_TAB,
    val instrumentType: InstrumentType? = null,
    val baseCurrency: String = "",
    val quoteCurrency: String = "",
    val marginCurrency: String = "",
    val available: BigDecimal = BigDecimal.ZERO,
    val availableCurrency: String = "",
    val showAvailableAction: Boolean = false,
    val showZeroWhenEmpty: Boolean = false,
    val showPercents: Boolean = false,
    val percentSelection: PercentSelection = PercentSelection(),
    val isPercentsLocked: Boolean = false,
    val isInputEnabled: Boolean = true,
    val isPriceEnabled: Boolean = true,
    val priceError: String? = null,
    val amountError: String? = null,
    val isPlacingOrder: Boolean = false,
) {
    /** The order's amount: what the volume field holds (OrderPlacementComponents' amount input). */
    val amount: String get() = volume
}

/** Counts the order form's changes, so that what follows it (the preview) can react. */
class FormUpdates {
    val count = MutableStateFlow(0)

    fun trigger() = count.update { it + 1 }
}
