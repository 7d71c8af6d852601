/*
 * Edits the take profit and stop loss of the open position in one market and saves them through
 * the trader API. TriggerOrderViewModel loads the current triggers and last price into
 * TriggerOrderUiState. Each edit goes through change, which clears the broker's error and re-runs
 * the check. Checking stays silent until onValidationRequire turns validate on, on a field's focus
 * loss or on save; from then on invalid holds the string of the first broken rule. On save only
 * the switched-on prices are sent, and a successful save sends Close.
 */
package unnamed

import android.os.Parcelable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.torafx.tradingroom.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

/** Which market's open position the trigger screen edits. */
@Parcelize
data class TriggerParams(val marketId: String) : Parcelable

/**
 * Sent through the delegated EventSource once the broker accepts the triggers.
 */
sealed interface TriggerOrderEvent {
    /** The triggers are saved: the screen leaves. */
    data object Close : TriggerOrderEvent
}

/**
 * The position's take profit and stop loss as typed (each applies only while switched on), the
 * last price they are checked against, and [invalid], the string of the first rule they break
 * (shown once [validate] is on); [error] is the broker's refusal or a load failure.
 */
data class TriggerOrderUiState(
    val marketId: String,
    val loading: Boolean = true,
    val lastPrice: String = "",
    val long: Boolean = true,
    val takeProfitOn: Boolean = false,
    val takeProfit: String = "",
    val stopLossOn: Boolean = false,
    val stopLoss: String = "",
    val trailing: Boolean = false,
    val validate: Boolean = false,
    val invalid: Int? = null,
    val error: String? = null,
    val info: TriggerType? = null,
)

/** Sets the take profit and stop loss of one open position. */
class TriggerOrderViewModel(
    private val params: TriggerParams,
    private val api: TraderApi,
    private val delegate: EventSource,
) : BaseViewModel(), EventSource by delegate {
    /**
     * Starts with loading = true and an empty lastPrice. If the first load fails, lastPrice stays
     * empty and the screen shows its error branch.
     */
    private val mutableState = MutableStateFlow(TriggerOrderUiState(params.marketId))
    val state: StateFlow<TriggerOrderUiState> = mutableState
    /**
     * The one running refresh. It is cancelled when another starts, so an older response cannot
     * overwrite a newer last price.
     */
    private var refreshJob: Job? = null

    fun onStart() = onReload()

    fun onReload() {
        mutableState.update { it.copy(loading = true, error = null) }
        viewModelScope.launch {
            val result = api.triggers(params.marketId)
            mutableState.update { s ->
                when (result) {
                    is ConnectionSuccess -> with(result.value) {
                        // The side comes from the amount's sign: "-2" is short, "2" long. A null
                        // trigger turns its switch off but keeps the text typed before, so
                        // switching it back on restores that text.
                        s.copy(loading = false, lastPrice = lastPrice, long = !amount.startsWith("-"),
                            takeProfitOn = takeProfit != null, takeProfit = takeProfit ?: s.takeProfit,
                            stopLossOn = stopLoss != null, stopLoss = stopLoss ?: s.stopLoss, trailing = trailing)
                    }
                    is ConnectionFailure -> s.copy(loading = false, error = result.error.message)
                }
            }
        }
    }

    /** Fetches the last price again (only one refresh runs) and checks the triggers against it. */
    fun onTriggerRefresh() {
        // Cancelling first means only the latest tap's result reaches the state.
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch {
            val result = api.triggers(params.marketId)
            // A failed refresh keeps the old price and shows no error. The check still runs
            // against whatever price is held.
            if (result is ConnectionSuccess) mutableState.update { it.copy(lastPrice = result.value.lastPrice) }
            onValidateFields()
        }
    }

    fun onTakeProfitSwitch(on: Boolean) = change { it.copy(takeProfitOn = on) }

    /**
     * Turning the stop loss off also turns trailing off. Turning it on keeps trailing as it was,
     * which is false after any earlier switch-off.
     */
    fun onStopLossSwitch(on: Boolean) = change { it.copy(stopLossOn = on, trailing = it.trailing && on) }

    fun onTrailingStopClick() = change { it.copy(trailing = !it.trailing) }

    /**
     * Any type other than TAKE_PROFIT edits the stop loss text.
     */
    fun onTriggerChange(type: TriggerType, price: String) = change {
        if (type == TriggerType.TAKE_PROFIT) it.copy(takeProfit = price) else it.copy(stopLoss = price)
    }

    /**
     * Opens the info dialog for that trigger; dismissing sets info back to null.
     */
    fun onTriggerInfoClick(type: TriggerType) = mutableState.update { it.copy(info = type) }

    fun onTriggerInfoDismiss() = mutableState.update { it.copy(info = null) }

    /** From now on the rules the triggers break are shown. */
    fun onValidationRequire() {
        // validate must be set before the check runs, or onValidateFields would clear invalid
        // instead of filling it.
        mutableState.update { it.copy(validate = true) }
        onValidateFields()
    }

    /**
     * While validate is off, invalid is always null, so typing before the first focus loss or save
     * shows no rule.
     */
    fun onValidateFields() = mutableState.update { s -> s.copy(invalid = if (s.validate) brokenRule(s) else null) }

    fun onSaveButtonClick() {
        // onValidationRequire updates the state synchronously, so the value read next already
        // holds this save's check. Any broken rule stops the save and is shown.
        onValidationRequire()
        val s = mutableState.value
        if (s.invalid != null) return
        // A switched-off trigger is sent as null. For example, takeProfitOn false with "1.2" typed
        // sends takeProfit = null.
        val request = PositionTriggers(params.marketId, s.takeProfit.takeIf { s.takeProfitOn },
            s.stopLoss.takeIf { s.stopLossOn }, s.trailing)
        viewModelScope.launch {
            // Success leaves the screen. A refusal shows the broker's message and keeps every edit
            // for another try.
            when (val result = api.setTriggers(params.marketId, request)) {
                is ConnectionSuccess -> sendEvent(this@TriggerOrderViewModel, TriggerOrderEvent.Close)
                is ConnectionFailure -> mutableState.update { it.copy(error = result.error.message) }
            }
        }
    }

    /**
     * Every user edit passes through here. The error is cleared so an old refusal disappears once
     * the user changes something, then the triggers are checked again.
     */
    private fun change(block: (TriggerOrderUiState) -> TriggerOrderUiState) {
        mutableState.update { block(it).copy(error = null) }
        onValidateFields()
    }

    /**
     * A long position's take profit must lie above the last price and its stop loss below; a
     * short's the other way round; a price must be positive. The take profit is checked first.
     */
    private fun brokenRule(s: TriggerOrderUiState): Int? {
        // Without a parsable last price no rule is checked, so invalid stays null.
        val last = s.lastPrice.toBigDecimalOrNull() ?: return null
        // For example, long with last 100: a take profit of 105 passes, while 100 or 95 gives the
        // higher error. Short with last 100: 95 passes and 100 gives the lower error. Empty,
        // non-numeric or zero text gives the negative error.
        if (s.takeProfitOn) {
            val price = s.takeProfit.toBigDecimalOrNull()
            when {
                price == null || price.signum() <= 0 -> return R.string.b2trader_triggers_take_profit_price_negative_error
                s.long && price <= last -> return R.string.b2trader_triggers_take_profit_price_higher_error
                !s.long && price >= last -> return R.string.b2trader_triggers_take_profit_price_lower_error
            }
        }
        // Reached only when the take profit passes or is off. trailing changes only which string
        // is returned, not the rule. For example, long with last 100: a stop loss of 100 gives the
        // lower error and 95 passes.
        if (s.stopLossOn) {
            val price = s.stopLoss.toBigDecimalOrNull()
            when {
                price == null || price.signum() <= 0 -> return if (s.trailing) R.string.b2trader_triggers_trailing_stop_price_negative_error
                    else R.string.b2trader_triggers_stop_loss_price_negative_error
                s.long && price >= last -> return if (s.trailing) R.string.b2trader_triggers_trailing_stop_price_lower_error
                    else R.string.b2trader_triggers_stop_loss_price_lower_error
                !s.long && price <= last -> return if (s.trailing) R.string.b2trader_triggers_trailing_stop_price_higher_error
                    else R.string.b2trader_triggers_stop_loss_price_higher_error
            }
        }
        return null
    }

    /** Built by the component; the route's creation callback hands it the params. */
    fun interface Factory {
        fun create(params: TriggerParams): TriggerOrderViewModel
    }
}

/**
 * Stateless. An empty lastPrice after loading counts as a failed load, and the screen offers a
 * reload.
 */
@Composable
fun TriggerOrderScreen(
    state: TriggerOrderUiState,
    onSaveButtonClick: () -> Unit,
    onPop: () -> Unit,
    onValidateFields: () -> Unit,
    onValidationRequire: () -> Unit,
    onTakeProfitSwitch: (Boolean) -> Unit,
    onStopLossSwitch: (Boolean) -> Unit,
    onTrailingStopClick: () -> Unit,
    onTriggerChange: (TriggerType, String) -> Unit,
    onTriggerRefresh: () -> Unit,
    onTriggerInfoClick: (TriggerType) -> Unit,
    onTriggerInfoDismiss: () -> Unit,
    onReload: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier.padding(16.dp)) {
        ScreenTitleContent(10, onPop).invoke(currentComposer, 0)
        Text(state.marketId)
        when {
            state.loading -> Text(stringResource(R.string.b2trader_common_loading))
            // A refused save leaves lastPrice set, so that error shows further down beside the
            // fields, not in this branch.
            state.lastPrice.isEmpty() -> {
                Text(state.error ?: stringResource(R.string.b2trader_common_error))
                Button(onClick = onReload) { Text(stringResource(R.string.b2trader_common_reload)) }
            }
            else -> {
                Row {
                    Text(stringResource(R.string.b2trader_order_book_last_price) + " " + state.lastPrice)
                    TextButton(onClick = onTriggerRefresh) { Text(stringResource(R.string.b2trader_triggers_refresh)) }
                }
                // Both fields share onTriggerChange; the type passed in tells the view model which
                // price to change.
                TriggerField(TriggerType.TAKE_PROFIT, R.string.b2trader_triggers_take_profit, state.takeProfitOn, state.takeProfit,
                    onTakeProfitSwitch, onTriggerChange, onTriggerInfoClick, onValidateFields, onValidationRequire)
                TriggerField(TriggerType.STOP_LOSS, R.string.b2trader_triggers_stop_loss, state.stopLossOn, state.stopLoss,
                    onStopLossSwitch, onTriggerChange, onTriggerInfoClick, onValidateFields, onValidationRequire)
                // The trailing checkbox shows only while the stop loss is on, matching
                // onStopLossSwitch clearing trailing when it goes off.
                if (state.stopLossOn) {
                    Row(Modifier.toggleable(state.trailing, onValueChange = { onTrailingStopClick() })) {
                        Checkbox(state.trailing, null)
                        Text(stringResource(R.string.b2trader_triggers_trailing_stop))
                    }
                }
                // The rule's string gets the last price as its format argument.
                state.invalid?.let { Text(stringResource(it, state.lastPrice)) }
                state.error?.let { Text(it) }
                Button(onClick = onSaveButtonClick) { Text(stringResource(R.string.b2trader_triggers_save)) }
            }
        }
        // The info dialog draws on top of whichever branch is shown while info is set. Both the
        // outside tap and the button clear it.
        state.info?.let { type ->
            AlertDialog(
                onDismissRequest = onTriggerInfoDismiss,
                confirmButton = { TextButton(onClick = onTriggerInfoDismiss) { Text(stringResource(R.string.b2trader_triggers_info_ok)) } },
                text = {
                    Text(stringResource(if (type == TriggerType.TAKE_PROFIT) R.string.b2trader_triggers_take_profit_info
                        else R.string.b2trader_triggers_stop_loss_info))
                },
            )
        }
    }
}

/** One trigger: its switch, its info button and, while on, its price (checked when it loses focus). */
@Composable
private fun TriggerField(
    type: TriggerType,
    label: Int,
    on: Boolean,
    price: String,
    onSwitch: (Boolean) -> Unit,
    onChange: (TriggerType, String) -> Unit,
    onInfo: (TriggerType) -> Unit,
    onValidateFields: () -> Unit,
    onValidationRequire: () -> Unit,
) {
    Row {
        // The whole row toggles. The Switch gets no handler of its own, so a tap is handled once.
        Row(Modifier.toggleable(on, onValueChange = onSwitch)) {
            Switch(on, null)
            Text(stringResource(label))
        }
        TextButton(onClick = { onInfo(type) }) { Text("?") }
    }
    if (on) {
        // Remembered only while the field is shown; switching the field off drops it, and focused
        // starts again as false.
        var focused by remember { mutableStateOf(false) }
        // Each keystroke stores the text and re-checks it. A focus loss turns validation on only
        // after the field has had focus, so the first focus callback, which comes without focus,
        // does nothing.
        OutlinedTextField(price, { onChange(type, it); onValidateFields() },
            Modifier.onFocusChanged { if (focused && !it.isFocused) onValidationRequire(); focused = it.isFocused })
    }
}
