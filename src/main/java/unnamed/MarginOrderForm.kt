package unnamed

/**
 * The place-order form of a CFD or perpetual (PlaceOrderForm's MarginInfoRows, AmountSection and
 * TakeProfitStopLossSections): the free and required margin, the margin level after the trade and
 * the fee as shown, the leverage with its bounds, and the take profit and stop loss.
 */
data class MarginOrderForm(
    override val fields: OrderFormFields,
    override val priceScale: Int,
    override val amountScale: Int,
    override val isLoading: Boolean = false,
    val freeMargin: String? = null,
    val requiredMargin: String? = null,
    val marginLevelAfterTrade: String? = null,
    val fee: String? = null,
    val leverage: String? = null,
    val maxLeverage: Int = 1,
    val leverageHint: String = "",
    val isLeverageFixed: Boolean = false,
    val isLeverageValid: Boolean = true,
    val isLeverageEditable: Boolean = true,
    val protection: ProtectionSettings,
) : OrderForm
