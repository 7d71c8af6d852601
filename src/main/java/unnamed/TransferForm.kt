package unnamed

import com.selvilin.localization.translations.textresource.TextResource
import java.math.BigDecimal
import java.util.Currency

/** The internal transfer's form as ActionDispatchLambda's kinds 8-11 name it. */
typealias Model = InternalTransferViewModel

/** A currency with the number of decimals its amounts take. */
data class TransferCurrency(val code: String, val precision: Int)

/** An amount held. */
data class TransferBalance(val amount: BigDecimal)

/** The wallet the money leaves: its currency and its balance, when the balance reads as a number. */
data class TransferSourceAccount(val currency: TransferCurrency, val balance: TransferBalance?)

/** The transfer's source wallet, with its currency's decimals (the currency's own, else the balance's). */
val InternalTransferUiState.selectedAccount: TransferSourceAccount?
    get() = fromAccount?.let { wallet ->
        val balance = wallet.balance.toBigDecimalOrNull()
        val precision = runCatching { Currency.getInstance(wallet.currency).defaultFractionDigits }.getOrNull()?.takeIf { it >= 0 }
            ?: balance?.scale()?.coerceAtLeast(0) ?: 0
        TransferSourceAccount(TransferCurrency(wallet.currency, precision), balance?.let(::TransferBalance))
    }

/** Kinds 8 and 9: the text of field 0 (the client id) or field 1 (the recipient's wallet) with its error. */
class TransferInputUpdate(private val field: Int, private val fieldError: TextResource?, private val text: String) :
    (InternalTransferUiState) -> InternalTransferUiState {
    override fun invoke(state: InternalTransferUiState) = if (field == 0) {
        state.copy(clientId = text, clientIdError = fieldError, error = null)
    } else {
        state.copy(recipientAccountId = text, recipientError = fieldError, error = null)
    }
}

/** Kind 10: the amount as typed with why it is refused, if it is. */
class AmountInputUpdate(private val text: String, private val amountError: AmountError?, val kind: Int) :
    (InternalTransferUiState) -> InternalTransferUiState {
    override fun invoke(state: InternalTransferUiState) = state.copy(amount = text, amountError = amountError, error = null)
}

/** Kind 11: the amount worked out from a share of the balance. */
class PercentAmountUpdate(val kind: Int, private val amount: BigDecimal) : (InternalTransferUiState) -> InternalTransferUiState {
    override fun invoke(state: InternalTransferUiState) = state.copy(amount = amount.toPlainString(), amountError = null, error = null)
}
