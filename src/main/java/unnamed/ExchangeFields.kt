package unnamed

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Currency
import java.util.Locale

/*
 * The exchange's state as the restored handlers of PlatformEditViewModel read it
 * (ReceiverActionHandler kinds 5-7, ScreenActionFunction kinds 1-7).
 */

/** The wallet the money leaves. */
val ExchangeUiState.fromAccount: Account? get() = from

/** The wallet the money goes to. */
val ExchangeUiState.toAccount: Account? get() = to

/** The source amount as typed. */
val ExchangeUiState.fromAmount: String get() = value

/** The target amount as typed (ReceiverActionHandler kind 6 works the source amount out from it). */
val ExchangeUiState.amountText: String get() = toAmount

/** The rate the exchange is confirmed at. */
val ExchangeUiState.operation: Rate? get() = rate

/** A wallet's currency with the number of decimals its amounts take. */
data class AccountAsset(val code: String, val decimals: Int)

/** [Account.currency] with its decimals: the currency's own, else those of the balance. */
val Account.asset: AccountAsset
    get() = AccountAsset(
        currency,
        runCatching { Currency.getInstance(currency).defaultFractionDigits }.getOrNull()?.takeIf { it >= 0 }
            ?: balance.toBigDecimalOrNull()?.scale()?.coerceAtLeast(0) ?: 0,
    )

/** Checks an amount typed for a wallet (ReceiverActionHandler kinds 5-6). */
object AccountValidator {
    /**
     * Why [text] can't be taken from [account], checked in order: blank ([AmountRequired]), not a
     * number in the default locale, not above zero, above the balance; null when it can.
     */
    fun validate(account: Account, text: String): AmountError? {
        if (text.isBlank()) return AmountRequired.instance
        val amount = DecimalParser.parse(text, Locale.getDefault()) ?: return AmountInvalid.instance
        val balance = account.balance.toBigDecimalOrNull() ?: BigDecimal.ZERO
        return when {
            amount <= BigDecimal.ZERO -> AmountBelowMinimum(account.asset.decimals, BigDecimal.ZERO)
            amount > balance -> AmountAboveBalance(account.asset.decimals, balance)
            else -> null
        }
    }
}

/** Converts amounts at an exchange rate (ReceiverActionHandler kind 6). */
object RateMath {
    /**
     * [amount] times [rate] when [forward], else divided by it (the source amount for a target
     * amount, rounded up so that it buys at least that much), with [decimals] decimals; null when
     * the amount or the rate doesn't read or the rate is zero.
     */
    fun convert(rate: Rate, amount: String, forward: Boolean, decimals: Int): BigDecimal? {
        val value = DecimalParser.parse(amount, Locale.getDefault()) ?: return null
        val factor = rate.rate.toBigDecimalOrNull()?.takeIf { it.signum() != 0 } ?: return null
        return if (forward) value.multiply(factor).setScale(decimals, RoundingMode.DOWN)
        else value.divide(factor, decimals, RoundingMode.UP)
    }
}

/**
 * The exchange's source amount, by [kind]: 0 the text typed with why it is refused
 * (ReceiverActionHandler kind 5), 12 cleared when the target amount is.
 */
class AmountUpdate(private val text: String, private val error: AmountError?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        0 -> (state as ExchangeUiState).copy(value = text, amountError = error)
        12 -> (state as ExchangeUiState).copy(value = "", amountError = null)
        else -> throw IllegalArgumentException("AmountUpdate has no kind $kind")
    }
}

/** Kind 2: the source amount worked out from a share of the balance (ReceiverActionHandler kind 7). */
class DecimalUpdate(val kind: Int, private val amount: BigDecimal) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? =
        (state as ExchangeUiState).copy(value = amount.stripTrailingZeros().toPlainString(), amountError = null)
}

/**
 * Kind 25: the source amount worked out from the target amount typed (ReceiverActionHandler kind
 * 6), for [viewModel]'s source wallet [account].
 */
class FieldUpdate(
    private val text: String,
    private val viewModel: PlatformEditViewModel,
    private val account: Account,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = (state as ExchangeUiState).copy(value = text, amountError = null)
}
