/*
 * An order ticket for one market. PlaceOrderViewModel keeps one PlaceOrderState in a StateFlow,
 * loads the last price and cash from TraderApi, and updates the state on each input.
 * PlaceOrderTicket draws that state and sends input back through callbacks. Each edit that goes
 * through change clears the error and reruns the rule check, so invalid tracks the latest fields
 * once validate is on. Placing forces validation first and sends a PlaceOrderRequest built from a
 * snapshot of the state. If the order comes back filled, it then sets the take profit and stop
 * loss on the position, and it closes the screen with PlaceOrderEvent.
 */
package unnamed

import android.os.Parcelable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.torafx.tradingroom.R
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/** The market the order ticket trades and the side it starts on. */
@Parcelize
data class PlaceOrderArgs(val marketId: String, val side: OrderSide = OrderSide.BUY) : Parcelable

/** Where a change of the order type came from. */
enum class PlaceOrderSourceMode { TAB_CLICK }

/** The expiry a good-till-date order is given, handed back to the ticket. */
data class OrderNavResult(val expiryMillis: Long)

/** The ticket is done (the order is placed, or the client went back): the screen leaves. */
data object PlaceOrderEvent : UiEvent

/**
 * Body of the placing call. Side and type are lower-case words, and the amount and prices are the
 * text as typed. Fields the order type does not use stay null, as chosen in onPlaceOrderClick.
 */
@Serializable
data class PlaceOrderRequest(
    val marketId: String,
    val side: String,
    val type: String,
    val amount: String,
    val price: String? = null,
    val stopPrice: String? = null,
    val timeInForce: String? = null,
    val expiry: Long? = null,
    val leverage: Int? = null,
)

/**
 * The broker's answer to placing. Only status is read here, and the value "filled" decides whether
 * triggers are set.
 */
@Serializable
data class PlacedOrder(val id: String, val marketId: String, val side: String, val amount: String, val filled: String, val status: String, val createdAt: Long = 0)

/** Whether the ticket takes input: not before the market's price and cash are there, nor while an order is being placed. */
data class OrderSettings(val enabled: Boolean)

/**
 * The order ticket: its type and side, the prices and size as typed, the leverage, the last price
 * and the cash it is checked against, the take profit and stop loss (each only while switched
 * on), the time in force; [invalid] is the string of the first rule the order breaks (shown once
 * [validate] is on), [error] the broker's refusal or a load failure.
 */
data class PlaceOrderState(
    val marketId: String,
    val side: OrderSide,
    val tab: OrderTypeTab = OrderTypeTab.MARKET_TAB,
    val price: String = "",
    val stopPrice: String = "",
    val stopLimit: Boolean = false,
    val amount: String = "",
    val leverage: String = "1",
    val lastPrice: String = "",
    val cash: String = "",
    val takeProfitOn: Boolean = false,
    val takeProfit: String = "",
    val stopLossOn: Boolean = false,
    val stopLoss: String = "",
    val trailing: Boolean = false,
    val timeInForce: TimeInForce = TimeInForce.GTC,
    val timeInForceOpen: Boolean = false,
    val expiryMillis: Long? = null,
    val marginInfoOpen: Boolean = false,
    val triggerInfo: TriggerInfo? = null,
    val validate: Boolean = false,
    val invalid: Int? = null,
    val placing: Boolean = false,
    val error: String? = null,
) {
    /**
     * Input stays off until refresh has stored a last price, and while a placing call runs. For
     * example, lastPrice "" gives enabled = false, and so does a load that failed.
     */
    fun orderSettings() = OrderSettings(enabled = lastPrice.isNotEmpty() && !placing)

    /** The price the order is reckoned at: its limit price where it has one, else the last price. */
    val referencePrice: BigDecimal?
        get() = when {
            // && binds tighter than ||, so this reads as LIMIT, or STOP with stopLimit. A
            // stop-limit is reckoned at its limit price, a plain stop at its stop price, and a
            // market order at the last price. Text that does not parse gives null.
            tab == OrderTypeTab.LIMIT_TAB || tab == OrderTypeTab.STOP_TAB && stopLimit -> price.toBigDecimalOrNull()
            tab == OrderTypeTab.STOP_TAB -> stopPrice.toBigDecimalOrNull()
            else -> lastPrice.toBigDecimalOrNull()
        }

    /** The cash the order ties up: its value over the leverage. */
    val requiredMargin: BigDecimal?
        get() {
            // Null when any part is missing: an amount or price that is not a number, or a
            // leverage that is not a whole number above zero.
            val amount = amount.toBigDecimalOrNull() ?: return null
            val price = referencePrice ?: return null
            val leverage = leverage.toIntOrNull()?.takeIf { it > 0 } ?: return null
            // Rounded up to cents, so the figure is never below the exact margin. Amount 1 at
            // price 10 with leverage 3 gives 3.333…, so 3.34. Amount 2 at 150 with leverage 4
            // gives 75.00.
            return (amount * price).divide(BigDecimal(leverage), 2, RoundingMode.UP)
        }
}

/** Places a market, limit or stop order in one market, with a take profit and stop loss for the position it opens. */
class PlaceOrderViewModel(
    private val args: PlaceOrderArgs,
    private val api: TraderApi,
    private val delegate: EventSource,
) : BaseViewModel(), EventSource by delegate {
    /**
     * The one state the screen reads, seeded with the market and side from the args; every other
     * field starts at its default.
     */
    private val uiState = MutableStateFlow(PlaceOrderState(args.marketId, args.side))

    /**
     * Exposed read-only; all writes happen in this class.
     */
    fun getUiState(): StateFlow<PlaceOrderState> = uiState

    init {
        // Loading starts as soon as the view model is built.
        refresh()
    }

    private fun refresh() {
        viewModelScope.launch {
            // The book and the positions are fetched one after the other, and the state is touched
            // only after both return.
            val book = api.orderBook(args.marketId)
            val positions = api.positions()
            uiState.update { s ->
                when {
                    // A book failure is reported before a positions failure. On either one, last
                    // price and cash keep their old values.
                    book is ConnectionFailure -> s.copy(error = book.error.message)
                    positions is ConnectionFailure -> s.copy(error = positions.error.message)
                    else -> s.copy(lastPrice = (book as ConnectionSuccess).value.lastPrice,
                        cash = (positions as ConnectionSuccess).value.cash)
                }
            }
            // Checks the rules again with the new last price and cash; until a last price is
            // stored, brokenRule reports nothing.
            onValidateFields()
        }
    }

    fun onOrderTypeTabClick(tab: OrderTypeTab, source: PlaceOrderSourceMode?) = change { it.copy(tab = tab) }

    fun onOrderSideClick(side: OrderSide) = change { it.copy(side = side) }

    fun onPriceChange(price: String) = change { it.copy(price = price) }

    fun onStopPriceChange(price: String) = change { it.copy(stopPrice = price) }

    fun onAmountChange(amount: String) = change { it.copy(amount = amount) }

    fun onLeverageChange(leverage: String) = change { it.copy(leverage = leverage) }

    /**
     * Text that is not a whole number counts as 1, and the result is held within 1..MAX_LEVERAGE.
     * For example, "abc" becomes 2 and "100" stays 100.
     */
    fun onIncreaseLeverageClick() = change { it.copy(leverage = ((it.leverage.toIntOrNull() ?: 1) + 1).coerceIn(1, MAX_LEVERAGE).toString()) }

    /**
     * A step down from 1 gives 0, which is coerced back to 1.
     */
    fun onDecreaseLeverageClick() = change { it.copy(leverage = ((it.leverage.toIntOrNull() ?: 1) - 1).coerceIn(1, MAX_LEVERAGE).toString()) }

    /** Sizes the order to [percent] of what the cash buys at the leverage, in steps of 0.0001. */
    fun onSelectPercent(percent: Int) = change { s ->
        val cash = s.cash.toBigDecimalOrNull()
        // A zero or negative price is treated as missing, which avoids dividing by zero or
        // producing a negative size.
        val price = s.referencePrice?.takeIf { it.signum() > 0 }
        val leverage = s.leverage.toIntOrNull()?.takeIf { it > 0 }
        // Without cash, a price or a positive leverage, the state comes back as is (change still
        // clears the error). Otherwise amount = cash × leverage × percent ÷ (price × 100), cut
        // down to 4 decimals. Cash 1000, leverage 5 and 25 at price 200 give 125000 ÷ 20000 =
        // 6.25, written without trailing zeros or an exponent.
        if (cash == null || price == null || leverage == null) s
        else s.copy(amount = (cash * BigDecimal(leverage) * BigDecimal(percent))
            .divide(price * HUNDRED, 4, RoundingMode.DOWN).stripTrailingZeros().toPlainString())
    }

    /**
     * Switches between stop-market and stop-limit, which moves referencePrice from the stop price
     * to the limit price.
     */
    fun onStopOrderTypeClick() = change { it.copy(stopLimit = !it.stopLimit) }

    /**
     * Dialog flags go through update rather than change, so opening or closing a dialog leaves
     * error and invalid as they were.
     */
    fun onTimeInForceClick() = uiState.update { it.copy(timeInForceOpen = true) }

    /**
     * Picking an item also closes the dialog.
     */
    fun onTimeInForceItemClick(timeInForce: TimeInForce) = change { it.copy(timeInForce = timeInForce, timeInForceOpen = false) }

    fun onTimeInForceDismiss() = uiState.update { it.copy(timeInForceOpen = false) }

    /** The expiry of a good-till-date order comes back as an OrderNavResult; the ticket opens no picker of its own. */
    fun onDateClick() = Unit

    /**
     * Stores the expiry handed back to the ticket. The request carries it only while the time in
     * force is GTD.
     */
    fun onNavResult(result: OrderNavResult) = change { it.copy(expiryMillis = result.expiryMillis) }

    /** Leaves the ticket for the funds (the route closes the screen on each of its events). */
    fun onDepositClick() = sendEvent(this, PlaceOrderEvent)

    fun onRequiredMarginInfoClick() = uiState.update { it.copy(marginInfoOpen = true) }

    fun onRequiredMarginInfoDismiss() = uiState.update { it.copy(marginInfoOpen = false) }

    fun onTakeProfitSwitch() = change { it.copy(takeProfitOn = !it.takeProfitOn) }

    /**
     * Switching the stop loss off also clears trailing (true && !true is false). Switching it on
     * leaves trailing as it was.
     */
    fun onStopLossSwitch() = change { it.copy(stopLossOn = !it.stopLossOn, trailing = it.trailing && !it.stopLossOn) }

    fun onTrailingStopClick() = change { it.copy(trailing = !it.trailing) }

    /**
     * Trigger is TriggerType here; any value other than TAKE_PROFIT writes the stop loss.
     */
    fun onTriggerChange(price: String, trigger: Trigger) =
        change { if (trigger == TriggerType.TAKE_PROFIT) it.copy(takeProfit = price) else it.copy(stopLoss = price) }

    /** Fetches the last price again and checks the order against it. */
    fun onTriggerRefresh(price: String, trigger: Trigger) {
        // The typed price is stored first; refresh then reloads the last price and cash and
        // revalidates.
        onTriggerChange(price, trigger)
        refresh()
    }

    /**
     * Shows the info dialog for this trigger type; setting it back to null closes the dialog.
     */
    fun onTriggerInfoClick(info: TriggerInfo) = uiState.update { it.copy(triggerInfo = info) }

    fun onTriggerInfoDismiss() = uiState.update { it.copy(triggerInfo = null) }

    /**
     * Back sends the same event as a placed order, and the route leaves the screen on it.
     */
    fun onBackClick() = sendEvent(this, PlaceOrderEvent)

    /** From now on the rules the order breaks are shown. */
    fun onValidationRequire() {
        uiState.update { it.copy(validate = true) }
        // validate is set first, because onValidateFields reports only while it is on; the broken
        // rule then shows at once.
        onValidateFields()
    }

    /**
     * With validate off, invalid is cleared, so no rule is shown until the first attempt to place.
     */
    fun onValidateFields() = uiState.update { s -> s.copy(invalid = if (s.validate) brokenRule(s) else null) }

    /** Places the order; once it is filled, the take profit and stop loss are set on the position. */
    fun onPlaceOrderClick() {
        // update is synchronous, so the value read next already carries invalid for the current
        // fields.
        onValidationRequire()
        val s = uiState.value
        // placing is set before launch, so a second tap during the call returns here.
        if (s.invalid != null || s.placing) return
        // Setting placing turns input off through orderSettings. On success it is not reset,
        // because the screen is left.
        uiState.update { it.copy(placing = true, error = null) }
        // The when has no else and covers all three tabs.
        val type = when (s.tab) {
            OrderTypeTab.MARKET_TAB -> "market"
            OrderTypeTab.LIMIT_TAB -> "limit"
            OrderTypeTab.STOP_TAB -> if (s.stopLimit) "stop_limit" else "stop"
        }
        // Built from the snapshot s. The price is sent only for limit and stop-limit orders, the
        // stop price only for stops, and the time in force only off the market tab. The expiry is
        // sent whenever the time in force is GTD. Leverage is null if it is not a whole number.
        val request = PlaceOrderRequest(s.marketId, s.side.name.lowercase(), type, s.amount,
            s.price.takeIf { s.tab == OrderTypeTab.LIMIT_TAB || s.tab == OrderTypeTab.STOP_TAB && s.stopLimit },
            s.stopPrice.takeIf { s.tab == OrderTypeTab.STOP_TAB },
            s.timeInForce.name.takeIf { s.tab != OrderTypeTab.MARKET_TAB }, s.expiryMillis.takeIf { s.timeInForce == TimeInForce.GTD },
            s.leverage.toIntOrNull())
        // The coroutine works from s, so edits made after the tap do not reach the request or the
        // triggers.
        viewModelScope.launch {
            val placed = api.placeOrder(request)
            if (placed is ConnectionFailure) {
                // On a refusal the ticket unlocks and shows the message, and no event is sent.
                uiState.update { it.copy(placing = false, error = placed.error.message) }
                return@launch
            }
            // Triggers are set only when the order came back filled and a take profit or stop loss
            // is switched on. Any other status closes the screen without setting them.
            if ((placed as ConnectionSuccess).value.status == "filled" && (s.takeProfitOn || s.stopLossOn)) {
                // Each price is sent only if its switch is on.
                val triggers = PositionTriggers(s.marketId, s.takeProfit.takeIf { s.takeProfitOn }, s.stopLoss.takeIf { s.stopLossOn }, s.trailing)
                val set = api.setTriggers(s.marketId, triggers)
                if (set is ConnectionFailure) {
                    // The order itself is already placed at this point. The ticket unlocks with
                    // the error, and the screen stays.
                    uiState.update { it.copy(placing = false, error = set.error.message) }
                    return@launch
                }
            }
            // Reached after a successful placement and, where they were needed, successful
            // triggers.
            sendEvent(this@PlaceOrderViewModel, PlaceOrderEvent)
        }
    }

    /**
     * Every field edit passes through here: the error from a failed load or placement is cleared
     * with the edit, and the rules are checked on the new state.
     */
    private fun change(block: (PlaceOrderState) -> PlaceOrderState) {
        uiState.update { block(it).copy(error = null) }
        onValidateFields()
    }

    /**
     * The size must be positive and its margin within the cash; a limit price and a stop price
     * positive; a buy stop lies above the last price and a sell stop below; a buy's take profit
     * above the price it is reckoned at and its stop loss below, a sell's the other way round.
     */
    private fun brokenRule(s: PlaceOrderState): Int? {
        // No rule is reported until the last price is loaded.
        val last = s.lastPrice.toBigDecimalOrNull() ?: return null
        val buy = s.side == OrderSide.BUY
        val amount = s.amount.toBigDecimalOrNull()
        // Rules are checked in order and the first broken one is returned, so an empty size hides
        // every later error.
        if (amount == null || amount.signum() <= 0) return R.string.b2trader_place_order_amount_error
        if (s.tab == OrderTypeTab.STOP_TAB) {
            val stop = s.stopPrice.toBigDecimalOrNull()
            if (stop == null || stop.signum() <= 0) return R.string.b2trader_place_order_price_error
            // A stop must lie beyond the last price in the direction it triggers. With the last
            // price at 100, a buy stop at 100 fails and one at 101 passes.
            if (buy && stop <= last) return R.string.b2trader_place_order_buy_stop_error
            if (!buy && stop >= last) return R.string.b2trader_place_order_sell_stop_error
        }
        // For a stop-limit this is the limit price, checked after the stop price.
        val price = s.referencePrice
        if (price == null || price.signum() <= 0) return R.string.b2trader_place_order_price_error
        // The amount and price are valid by this point, so a null margin can only come from the
        // leverage.
        val margin = s.requiredMargin ?: return R.string.b2trader_place_order_leverage_error
        // Cash that is not a number counts as zero, so any positive margin fails this rule.
        if (margin > (s.cash.toBigDecimalOrNull() ?: BigDecimal.ZERO)) return R.string.b2trader_place_order_funds_error
        if (s.takeProfitOn) {
            val tp = s.takeProfit.toBigDecimalOrNull()
            if (tp == null || tp.signum() <= 0) return R.string.b2trader_triggers_take_profit_price_negative_error
            // The comparison is strict and uses referencePrice: a buy at 100 needs a take profit
            // above 100, and 100 itself fails.
            if (buy && tp <= price) return R.string.b2trader_triggers_take_profit_price_higher_error
            if (!buy && tp >= price) return R.string.b2trader_triggers_take_profit_price_lower_error
        }
        if (s.stopLossOn) {
            val sl = s.stopLoss.toBigDecimalOrNull()
            if (sl == null || sl.signum() <= 0) return R.string.b2trader_triggers_stop_loss_price_negative_error
            // The stop loss mirrors this: below the price for a buy, above it for a sell, and an
            // equal price fails.
            if (buy && sl >= price) return R.string.b2trader_triggers_stop_loss_price_lower_error
            if (!buy && sl <= price) return R.string.b2trader_triggers_stop_loss_price_higher_error
        }
        return null
    }

    /** Built by the component; the route's creation callback hands it the args. */
    fun interface Factory {
        /**
         * Called from the route's creation callback with the route's params.
         */
        fun create(args: PlaceOrderArgs): PlaceOrderViewModel
    }

    private companion object {
        /**
         * Upper bound for the plus and minus buttons; typed leverage is not held to it.
         */
        const val MAX_LEVERAGE = 100
        /**
         * Turns the percent into a fraction in onSelectPercent.
         */
        val HUNDRED = BigDecimal(100)
    }
}

/** The order ticket (PlaceOrderScreenKt.PlaceOrderScreen hands the route's callbacks on to it). */
@Composable
fun PlaceOrderTicket(
    inputEnabled: Boolean,
    state: PlaceOrderState,
    input: OrderInputCallbacks,
    triggers: TriggerCallbacks,
    onOrderTypeTabClick: (Any?, Any?) -> Unit,
    onOrderSideClick: (Any?) -> Unit,
    onPlaceOrderClick: () -> Unit,
    onBackClick: () -> Unit,
    onValidateFields: () -> Unit,
    onValidationRequire: () -> Unit,
    onTimeInForceItemClick: (Any?) -> Unit,
    onTimeInForceDismiss: () -> Unit,
    onDepositClick: () -> Unit,
    onRequiredMarginInfoClick: () -> Unit,
    onRequiredMarginInfoDismiss: () -> Unit,
    modifier: Modifier,
) {
    // The form scrolls as one column, and the dialogs below are composed outside it.
    Column(modifier.padding(16.dp).verticalScroll(rememberScrollState())) {
        TextButton(onClick = onBackClick) { Text(stringResource(R.string.b2trader_common_back)) }
        // Shows the last price text as loaded; it is empty until refresh succeeds.
        Text(state.marketId + " · " + stringResource(R.string.b2trader_order_book_last_price) + " " + state.lastPrice)
        Row {
            // One button per tab in enum order. The when in onPlaceOrderClick shows there are
            // exactly three tabs, and TAB_NAMES maps each, so getValue finds all of them.
            OrderTypeTab.entries.forEach { tab ->
                TextButton(onClick = { onOrderTypeTabClick(tab, PlaceOrderSourceMode.TAB_CLICK) }) { Text(stringResource(TAB_NAMES.getValue(tab))) }
            }
        }
        Row {
            TextButton(onClick = { onOrderSideClick(OrderSide.BUY) }) { Text(stringResource(R.string.b2trader_place_order_buy)) }
            TextButton(onClick = { onOrderSideClick(OrderSide.SELL) }) { Text(stringResource(R.string.b2trader_place_order_sell)) }
        }
        // The stop price and the stop-market or stop-limit switch show only on the stop tab.
        if (state.tab == OrderTypeTab.STOP_TAB) {
            Field(R.string.b2trader_place_order_stop_price, state.stopPrice, inputEnabled, input.onStopPriceChange, onValidateFields)
            TextButton(onClick = input.onStopOrderTypeClick) {
                Text(stringResource(if (state.stopLimit) R.string.b2trader_place_order_stop_limit else R.string.b2trader_place_order_stop_market))
            }
        }
        // Uses the same test as referencePrice, so the price field shows exactly when the order is
        // reckoned at its limit price.
        if (state.tab == OrderTypeTab.LIMIT_TAB || state.tab == OrderTypeTab.STOP_TAB && state.stopLimit) {
            Field(R.string.b2trader_price_alerts_price, state.price, inputEnabled, input.onPriceChange, onValidateFields)
        }
        Field(R.string.b2trader_close_position_size, state.amount, inputEnabled, input.onAmountChange, onValidateFields)
        PercentShortcuts(input.onSelectPercent)
        Row {
            TextButton(onClick = input.onDecreaseLeverageClick) { Text("−") }
            Field(R.string.b2trader_place_order_leverage, state.leverage, inputEnabled, input.onLeverageChange, onValidateFields)
            TextButton(onClick = input.onIncreaseLeverageClick) { Text("+") }
        }
        // Time in force shows only where the request sends it, off the market tab; the expiry
        // button shows only for GTD.
        if (state.tab != OrderTypeTab.MARKET_TAB) {
            TextButton(onClick = input.onTimeInForceClick) { Text(stringResource(R.string.b2trader_place_order_time_in_force) + " " + state.timeInForce) }
            // The expiry is shown as its number in millis, or as a dash when none is set.
            if (state.timeInForce == TimeInForce.GTD) TextButton(onClick = input.onDateClick) { Text(state.expiryMillis?.toString() ?: "—") }
        }
        TextButton(onClick = onRequiredMarginInfoClick) {
            // Required margin against cash, with a dash while it cannot be computed.
            Text(stringResource(R.string.b2trader_place_order_margin) + " " + (state.requiredMargin?.toPlainString() ?: "—") + " / " + state.cash)
        }
        TriggerRow(TriggerType.TAKE_PROFIT, R.string.b2trader_triggers_take_profit, state.takeProfitOn, state.takeProfit, triggers.onTakeProfitSwitch, triggers)
        TriggerRow(TriggerType.STOP_LOSS, R.string.b2trader_triggers_stop_loss, state.stopLossOn, state.stopLoss, triggers.onStopLossSwitch, triggers)
        // Trailing is offered only while the stop loss is on, which matches onStopLossSwitch
        // clearing it.
        if (state.stopLossOn) {
            Row(Modifier.toggleable(state.trailing, onValueChange = { triggers.onTrailingStopClick() })) {
                Checkbox(state.trailing, null)
                Text(stringResource(R.string.b2trader_triggers_trailing_stop))
            }
        }
        // Each rule string gets one format argument: the reference price or, without one, the last
        // price text.
        state.invalid?.let { Text(stringResource(it, state.referencePrice?.toPlainString() ?: state.lastPrice)) }
        // The deposit button appears only with the funds rule.
        if (state.invalid == R.string.b2trader_place_order_funds_error) TextButton(onClick = onDepositClick) { Text(stringResource(R.string.b2trader_place_order_deposit)) }
        state.error?.let { Text(it) }
        // Placing is blocked here by inputEnabled and in the view model by placing.
        Button(onClick = onPlaceOrderClick, enabled = inputEnabled) {
            Text(stringResource(if (state.side == OrderSide.BUY) R.string.b2trader_place_order_place_buy else R.string.b2trader_place_order_place_sell))
        }
    }
    // Opened by onTimeInForceClick. Each choice goes to onTimeInForceItemClick, which also closes
    // the dialog.
    if (state.timeInForceOpen) {
        AlertDialog(onDismissRequest = onTimeInForceDismiss, confirmButton = {}, text = {
            Column { TimeInForce.entries.forEach { t -> TextButton(onClick = { onTimeInForceItemClick(t) }) { Text(t.name) } } }
        })
    }
    if (state.marginInfoOpen) {
        AlertDialog(onDismissRequest = onRequiredMarginInfoDismiss,
            confirmButton = { TextButton(onClick = onRequiredMarginInfoDismiss) { Text(stringResource(R.string.b2trader_triggers_info_ok)) } },
            text = { Text(stringResource(R.string.b2trader_place_order_margin_info)) })
    }
    // The triggerInfo set by onTriggerInfoClick picks the text the dialog shows, and both its
    // dismiss paths clear it.
    state.triggerInfo?.let { type ->
        AlertDialog(onDismissRequest = triggers.onTriggerInfoDismiss,
            confirmButton = { TextButton(onClick = triggers.onTriggerInfoDismiss) { Text(stringResource(R.string.b2trader_triggers_info_ok)) } },
            text = {
                Text(stringResource(if (type == TriggerType.TAKE_PROFIT) R.string.b2trader_triggers_take_profit_info else R.string.b2trader_triggers_stop_loss_info))
            })
    }
}

/**
 * Tab label strings, read with getValue in the tab row.
 */
private val TAB_NAMES = mapOf(
    OrderTypeTab.LIMIT_TAB to R.string.b2trader_place_order_limit,
    OrderTypeTab.MARKET_TAB to R.string.b2trader_place_order_market,
    OrderTypeTab.STOP_TAB to R.string.b2trader_place_order_stop,
)

@Composable
private fun Field(label: Int, value: String, enabled: Boolean, onChange: (Any?) -> Unit, onValidate: () -> Unit) {
    // Each edit goes to the input callback first and then asks for validation.
    OutlinedTextField(value, { onChange(it); onValidate() }, enabled = enabled, label = { Text(stringResource(label)) })
}

@Composable
private fun TriggerRow(type: TriggerType, label: Int, on: Boolean, price: String, onSwitch: () -> Unit, triggers: TriggerCallbacks) {
    Row {
        // The whole row is toggleable and the Switch has no handler of its own, so a tap anywhere
        // on the row flips it once.
        Row(Modifier.toggleable(on, onValueChange = { onSwitch() })) {
            Switch(on, null)
            Text(stringResource(label))
        }
        TextButton(onClick = { triggers.onTriggerInfoClick(type) }) { Text("?") }
        // Refresh hands on the price as typed, which onTriggerRefresh stores before reloading.
        if (on) TextButton(onClick = { triggers.onTriggerRefresh(price, type) }) { Text(stringResource(R.string.b2trader_triggers_refresh)) }
    }
    // The price field shows only while the switch is on. Its edits go to onTriggerChange, which
    // clears the error and revalidates.
    if (on) OutlinedTextField(price, { triggers.onTriggerChange(it, type) })
}
