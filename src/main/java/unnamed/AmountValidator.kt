package unnamed

import java.math.BigDecimal

/** Checks an amount typed for [TradeAccount] (BrokerActionHandler kind 11): it must read, be positive and not above the balance. */
class AmountValidator {
    fun validate(account: TradeAccount, text: String): AmountValidation {
        if (text.isBlank()) return AmountValidation.EMPTY
        val amount = DecimalParser.parse(text) ?: return AmountValidation.INVALID
        if (amount <= BigDecimal.ZERO) return AmountValidation.INVALID
        val balance = account.balance?.amount ?: BigDecimal.ZERO
        return if (amount > balance) AmountValidation.EXCEEDS_BALANCE else AmountValidation.VALID
    }
}
