package unnamed

import com.selvilin.localization.translations.textresource.TextResource
import java.math.BigDecimal

/**
 * The fields every place-order form shows (PlaceOrderForm's sections and place button): the
 * instrument, the tab, side and stop type picked, the prices and amount as typed with their
 * errors and currencies, the cash available, the amount's percent shortcuts, the time in force
 * and the expiry date, and what may be edited or pressed.
 */
data class OrderFormFields(
    val instrumentName: String,
    val instrumentType: InstrumentType?,
    val instrumentDetails: String = "",
    val orderTab: OrderTab = OrderTab.MARKET_TAB,
    val stopOrderType: OrderType = OrderType.MARKET,
    val side: OrderSide = OrderSide.BUY,
    val price: String = "",
    val stopPrice: String = "",
    val amount: String = "",
    val amountCurrency: String = "",
    val quoteCurrency: String = "",
    val marginCurrency: String = "",
    val available: BigDecimal? = null,
    val availableCurrency: String = "",
    val priceError: TextResource? = null,
    val stopPriceError: TextResource? = null,
    val amountError: TextResource? = null,
    val isPriceEditable: Boolean = true,
    val isAmountEditable: Boolean = true,
    val isLocked: Boolean = false,
    val isPlaceEnabled: Boolean = false,
    val canDeposit: Boolean = false,
    val zeroWhenEmpty: Boolean = false,
    val showAmountPercents: Boolean = false,
    val amountPercent: PercentState = PercentState(),
    val timeInForce: TimeInForce = TimeInForce.GTC,
    val timeInForceOptions: List<TimeInForce> = emptyList(),
    val expireDate: String? = null,
) {
    /** The order's type: the tab's, or on the stop tab the stop type picked. */
    val orderType: OrderType
        get() = when (orderTab) {
            OrderTab.LIMIT_TAB -> OrderType.LIMIT
            OrderTab.MARKET_TAB -> OrderType.MARKET
            OrderTab.STOP_TAB -> stopOrderType
        }
}
