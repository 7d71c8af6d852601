package unnamed

import java.math.BigDecimal

/**
 * The view model of a market's price alert editor, whose steps are restored: CreatePriceAlertAction creates
 * an alert at a price through [priceAlertInteractor] (its trigger side from [quoteStore]'s last price) and
 * tells the screen through [postEvent]; LoadPendingOrdersAction loads the count of the account's pending
 * orders on the symbol of [params] from [tradingRepository] and follows its positions through [apiHolder].
 * Its [PriceAlertEditorState] changes through [updateState].
 */
interface PriceAlertEditorViewModel {
    val params: PriceAlertEditorParams
    val account: ClientAccount
    val origin: String
    val priceAlertInteractor: PriceAlertInteractor
    val quoteStore: QuoteStore
    val tradingRepository: TradingRepository
    val apiHolder: ApiHolder

    fun currentState(): PriceAlertEditorState

    fun updateState(owner: PriceAlertEditorViewModel, reducer: (PriceAlertEditorState) -> PriceAlertEditorState)

    /** The price as the alert request carries it. */
    fun formatPrice(price: BigDecimal): String = price.toPlainString()

    fun postEvent(event: Any)
}
