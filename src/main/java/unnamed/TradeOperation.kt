package unnamed

import com.selvilin.localization.translations.textresource.TextResource
import java.math.BigDecimal

/** One operation of a trading platform account (a [Deal], say), as its list and details show it. */
interface TradeOperation {
    val detailsTitle: TextResource
    val positionKey: String
    val symbol: String
    val side: TradeSide
    val volume: BigDecimal
    val showPrice: BigDecimal?
    val comment: String?
    val reason: String?
}
