/*
 * Creates a price alert for a symbol at a target price, choosing the trigger direction from the
 * last quoted price. It then posts a created event on success, or an error message event on
 * failure, with a localized text used for duplicate alerts.
 */
package unnamed

import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R
import java.math.BigDecimal

internal suspend fun PriceAlertEditorViewModel.createPriceAlert(symbol: SymbolItem, targetPrice: BigDecimal) {
    val interactor = priceAlertInteractor
    val symbolName = symbol.symbol
    val accountId = account.id
    val marketId = currentState().market.id
    val price = formatPrice(targetPrice)
    // When lastPrice is null the trigger is always GREATER_THAN_OR_EQUAL. For example, a last
    // price of 100 and a target of 95 give 5 ≥ 0, so the trigger is LESS_THAN_OR_EQUAL.
    val currentPrice = quoteStore.currentState().quote().lastPrice
    // A current price at or above the target means the alert fires when the price falls to it
    val triggerType = if (currentPrice != null && currentPrice.subtract(targetPrice) >= BigDecimal.ZERO) {
        PriceAlertTriggerType.LESS_THAN_OR_EQUAL
    } else {
        PriceAlertTriggerType.GREATER_THAN_OR_EQUAL
    }
    val result = interactor.repository.createPriceAlert(accountId, symbolName, marketId, price, triggerType)

    if (result is ResultSuccess) {
        postEvent(PriceAlertCreatedEvent(origin))
    }
    if (result is ResultFailure) {
        val error = result.error
        if (error is DuplicatePriceAlertError) {
            postEvent(
                errorMessageEvent(
                    TextResource(
                        "B2Core.B2TraderAndroid.PriceAlerts.DuplicateError",
                        androidResId = R.string.b2trader_price_alerts_duplicate_error
                    )
                )
            )
        } else {
            postEvent(errorMessageEvent(error.message))
        }
    }
}
