package unnamed

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Converts the trade form's typed amount at its limits' rate (BrokerActionHandler kind 28), at most the [balance]:
 * empty text while the amount does not read or no rate is known.
 */
class AmountConverter {
    fun convert(text: String, limits: TradeLimits?, balance: BigDecimal?): String {
        val amount = DecimalParser.parse(text) ?: return ""
        val rate = limits?.rate ?: return ""
        val capped = if (balance != null && amount > balance) balance else amount
        return capped.multiply(rate).setScale(limits.precision, RoundingMode.DOWN).toPlainString()
    }
}
