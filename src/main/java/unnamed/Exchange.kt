/*
 * The exchange confirmation flow. ExchangeRepository turns the convert and paired-currency calls
 * into results. ExchangeConfirmViewModel keeps an ExchangeConfirmUiState in a StateFlow and
 * updates it from those results, and the two composables draw the confirmation and the outcome.
 * Refreshing the rate works the target amount out again. Confirming sets isSubmitting, sends the
 * conversion and, on success, emits an ExchangeRequest event with the outcome; a failure becomes
 * the state's error text.
 */
package unnamed

import android.os.Parcelable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import cafe.adriel.voyager.navigator.Navigator
import com.selvilin.b2core.funds.exchange.result.ExchangeResultRoute
import com.torafx.tradingroom.R
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

/** The screen's state as the routes read it. */
@Composable
fun <T> StateFlow<T>.watch(): State<T> = collectAsState()

/** The rate of [quote] in units of [base]: one [base] buys [rate] [quote]. */
@Parcelize
data class Rate(val base: String, val quote: String, val rate: String) : Parcelable

/** A conversion the server made: what left the source wallet and what reached the target. */
@Parcelize
data class ResultState(val amount: String, val convertedAmount: String) : Parcelable

/** Converts between the client's wallets and reads the current rates. */
class ExchangeRepository(private val convert: ConvertService, private val currencies: CurrencyApi) {
    /**
     * Account ids are parsed with toLong, so a non-numeric id throws before any call. The amount
     * goes as plain text (1E+2 is sent as "100"). A failure passes through unchanged, and a
     * success unwraps data, which may be null.
     */
    suspend fun convert(from: Account, to: Account, amount: BigDecimal): CoroutineResult<ApiError, ConversionResult?> =
        when (val result = convert.convert(ConversionRequest(from.id.toLong(), to.id.toLong(), amount.toPlainString()))) {
            is ConnectionFailure -> result
            is ConnectionSuccess -> ConnectionSuccess(result.value.data)
        }

    /**
     * All pairs for base are fetched and the first whose quote matches is kept. The result is null
     * when none matches, and onRefreshRate then leaves the state as it was.
     */
    suspend fun rate(base: String, quote: String): CoroutineResult<ApiError, Rate?> =
        when (val result = currencies.getPairedCurrencies(base)) {
            is ConnectionFailure -> result
            is ConnectionSuccess -> ConnectionSuccess(result.value.firstOrNull { it.quote == quote }?.let { Rate(it.base, it.quote, it.rate) })
        }
}

/**
 * isSubmitting blocks a second conversion while one is in flight. error holds the text shown under
 * the rate and is cleared on each confirm.
 */
data class ExchangeConfirmUiState(
    val from: Account,
    val to: Account,
    val fromAmount: BigDecimal,
    val toAmount: BigDecimal,
    val rate: Rate,
    val isSubmitting: Boolean = false,
    val error: String? = null,
)

/** Confirms the conversion of [fromAmount] from one wallet into another at [rate]. */
class ExchangeConfirmViewModel(
    from: Account,
    to: Account,
    fromAmount: BigDecimal,
    toAmount: BigDecimal,
    rate: Rate,
    private val repository: ExchangeRepository,
) : BaseViewModel(), EventSource by EventSourceImpl() {

    /** Built by the component; the route's creation callback gives the exchange. */
    class Factory(private val repository: ExchangeRepository) {
        fun create(from: Account, to: Account, fromAmount: BigDecimal, toAmount: BigDecimal, rate: Rate) =
            ExchangeConfirmViewModel(from, to, fromAmount, toAmount, rate, repository)
    }

    /**
     * Starts from the values the factory was given, not submitting and with no error.
     */
    private val state = MutableStateFlow(ExchangeConfirmUiState(from, to, fromAmount, toAmount, rate))
    val stateHolder: StateFlow<ExchangeConfirmUiState> = state.asStateFlow()

    /** Reads the current rate and the target amount it gives. */
    fun onRefreshRate() {
        // The currencies and fromAmount are read from this snapshot, so an edit made while the
        // call runs does not change what is requested.
        val current = state.value
        viewModelScope.launch {
            when (val result = repository.rate(current.from.currency, current.to.currency)) {
                is ConnectionSuccess -> result.value?.let { rate ->
                    val toAmount = current.fromAmount.multiply(BigDecimal(rate.rate)).setScale(8, RoundingMode.DOWN).stripTrailingZeros()
                    // toAmount is fromAmount times the rate, cut to 8 decimals rounding down, with
                    // trailing zeros stripped. For example, 2.5 at 1.23456789 is 3.086419725,
                    // which becomes 3.08641972. copy keeps the other fields from the latest state.
                    state.update { it.copy(rate = rate, toAmount = toAmount) }
                }
                is ConnectionFailure -> state.update { it.copy(error = result.error.message ?: CommonErrors.unknownErrorText.toString()) }
            }
        }
    }

    /** Sends the conversion; the server's refusal shows on the screen. */
    fun onConfirmClick() {
        val current = state.value
        // A tap while a conversion is in flight returns without sending another.
        if (current.isSubmitting) return
        state.update { it.copy(isSubmitting = true, error = null) }
        viewModelScope.launch {
            when (val result = repository.convert(current.from, current.to, current.fromAmount)) {
                is ConnectionSuccess -> {
                    state.update { it.copy(isSubmitting = false) }
                    val done = result.value
                    // The server's rate and amounts win when the response has data. Otherwise the
                    // snapshot's rate, fromAmount and toAmount are used as plain strings.
                    val rate = done?.let { Rate(current.from.currency, current.to.currency, it.rate) } ?: current.rate
                    val outcome = ResultState(done?.amount ?: current.fromAmount.toPlainString(), done?.convertedAmount ?: current.toAmount.toPlainString())
                    // The event carries both accounts, the rate and the outcome that
                    // ExchangeResultScreen shows.
                    sendEvent(this@ExchangeConfirmViewModel, ExchangeRequest(current.from, current.to, rate, outcome))
                }
                is ConnectionFailure -> state.update {
                    // Without a server message, the common unknown-error text is used in its
                    // string form.
                    it.copy(isSubmitting = false, error = result.error.message ?: CommonErrors.unknownErrorText.toString())
                }
            }
        }
    }
}

/**
 * Shows each side as account id, amount and currency. The rate line is a button that refreshes it,
 * and the confirm button is disabled while submitting.
 */
@Composable
fun ExchangeConfirmScreen(
    state: ExchangeConfirmUiState,
    onBackClick: () -> Unit,
    onConfirmClick: () -> Unit,
    onRefreshRate: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier.padding(16.dp)) {
        ScreenTitleContent(17, onBackClick).invoke(currentComposer, 0)
        Text(fundsString("B2Core.Android.Exchange.From", R.string.exchange_from) + " ${state.from.id}: ${state.fromAmount.toPlainString()} ${state.from.currency}")
        Text(fundsString("B2Core.Android.Exchange.To", R.string.exchange_to) + " ${state.to.id}: ${state.toAmount.toPlainString()} ${state.to.currency}")
        TextButton(onClick = onRefreshRate) {
            Text(fundsString("B2Core.Android.Exchange.Rate", R.string.exchange_rate) + " 1 ${state.rate.base} = ${state.rate.rate} ${state.rate.quote}")
        }
        // The error line appears only when a refresh or a conversion has failed.
        state.error?.let { Text(it) }
        Button(onClick = onConfirmClick, enabled = !state.isSubmitting) {
            Text(fundsString("B2Core.Android.Exchange.Confirm", R.string.exchange_confirm))
        }
    }
}

/**
 * Shows the amounts as the ResultState strings, without reformatting them as the confirmation
 * screen does with BigDecimal.
 */
@Composable
fun ExchangeResultScreen(account: Account, toAccount: Account, rate: Rate, result: ResultState) {
    Column(Modifier.padding(16.dp)) {
        Text(fundsString("B2Core.Android.Exchange.ResultTitle", R.string.exchange_result_title))
        Text(fundsString("B2Core.Android.Exchange.From", R.string.exchange_from) + " ${account.id}: ${result.amount} ${account.currency}")
        Text(fundsString("B2Core.Android.Exchange.To", R.string.exchange_to) + " ${toAccount.id}: ${result.convertedAmount} ${toAccount.currency}")
        Text(fundsString("B2Core.Android.Exchange.Rate", R.string.exchange_rate) + " 1 ${rate.base} = ${rate.rate} ${rate.quote}")
    }
}
