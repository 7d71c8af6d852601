/*
 * Builds the place-order screen in Jetpack Compose from one immutable OrderForm, and sends every
 * user action back to the caller through callbacks, never changing state itself. PlaceOrderScreen
 * hosts a scaffold: a title, a content area and a bottom place-order button. PlaceOrderContent
 * keeps the instrument header and side/type tabs outside the vertical scroll. It then picks the
 * lower sections by the runtime subtype of the form: margin forms get margin rows and
 * take-profit/stop-loss, spot forms get an account summary, and placeholder forms get rows of
 * dashes. A single FocusManager is passed down to the inputs and the button, so IME actions and
 * the place-order click act on the same focus.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.ui.semantics.CollectionItemInfo
import androidx.compose.ui.semantics.collectionInfo
import androidx.compose.ui.semantics.collectionItemInfo
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.selvilin.localization.compose.textResource
import com.selvilin.localization.compose.weblateString
import com.selvilin.localization.translations.provider.weblate.dsl.WeblateStringRequestBuilder
import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R
import java.util.Locale

/**
 * Screen entry point. It only wires callbacks and the scroll state into the scaffold and content
 * below, and keeps no state of its own. The default scroll state is remembered here, so a caller
 * can hoist it to keep or restore the scroll position.
 */
@Suppress("UnusedParameter")
@Composable
fun PlaceOrderScreen(
    isSubmitting: Boolean,
    form: OrderForm,
    inputCallbacks: OrderInputCallbacks,
    protectionCallbacks: ProtectionCallbacks,
    onOrderTabChange: (Int, OrderTab) -> Unit,
    onSideChange: (OrderSide) -> Unit,
    onPlaceOrder: () -> Unit,
    onBack: () -> Unit,
    onScreenResume: () -> Unit,
    onScreenPause: () -> Unit,
    onDialogOptionSelect: (Int) -> Unit,
    onDismissDialog: () -> Unit,
    onInputDone: () -> Unit,
    onDepositClick: () -> Unit,
    onMarginInfoClick: () -> Unit,
    modifier: Modifier,
    scrollState: ScrollState = rememberScrollState()
) {
    // The focus manager is read once here and shared with both the bottom button and the scrolling
    // content. Clearing focus from the button then also ends editing in any field inside the
    // content.
    val focusManager = LocalFocusManager.current
    // Resume and pause are forwarded so the caller can start or stop work that should only run
    // while the screen is visible.
    ScreenLifecycleEffect(onScreenResume, onScreenPause)
    BackPressHandler(onBack = { onBack() })
    // The second slot is the title and the third is the bottom bar. This keeps the place-order
    // button outside the scrolling column, so it stays in view however long the form gets.
    ScreenScaffold(
        modifier.testTag("PlaceOrderScreen"),
        { ScreenTitleContent(8, onBack).invoke(currentComposer, 0) },
        { PlaceOrderButton(onPlaceOrder, form, form.fields, focusManager) }
    ) {
        PlaceOrderContent(
            form,
            protectionCallbacks,
            inputCallbacks,
            scrollState,
            focusManager,
            isSubmitting,
            onSideChange,
            onOrderTabChange,
            onInputDone,
            onDepositClick,
            onMarginInfoClick
        )
    }
}

/**
 * Margin-only info rows, shown for MarginOrderForm. Each value goes through valueOrDash with
 * fields.zeroWhenEmpty, so a missing margin figure shows as "0" or as the dash text. Only the
 * free-margin row gets canDeposit and the deposit callback, and only the required-margin row shows
 * an info action.
 */
@Composable
fun MarginInfoRows(
    form: MarginOrderForm,
    fields: OrderFormFields,
    onDepositClick: () -> Unit,
    onRequiredMarginInfoClick: () -> Unit
) {
    Gap(height = 6.dp)
    InfoRow(
        weblateString("B2Core.B2TraderAndroid.Order.PlaceFreeMargin") { },
        valueOrDash(form.freeMargin, fields.zeroWhenEmpty),
        fields.marginCurrency,
        Modifier.testTag("PlaceOrderFreeMargin"),
        fields.canDeposit,
        onDepositClick
    )
    InfoRow(
        weblateString("B2Core.B2TraderAndroid.Order.PlaceRequiredMargin") { },
        valueOrDash(form.requiredMargin, fields.zeroWhenEmpty),
        fields.marginCurrency,
        Modifier.testTag("PlaceOrderRequiredMargin"),
        showInfo = true,
        onInfoClick = onRequiredMarginInfoClick
    )
    // Margin level after trade uses a fixed "%" unit instead of the margin currency.
    InfoRow(
        weblateString("B2Core.B2TraderAndroid.Order.PlaceMlAfterTradeFull") { },
        valueOrDash(form.marginLevelAfterTrade, fields.zeroWhenEmpty),
        "%",
        Modifier.testTag("PlaceOrderMLAfterTrader")
    )
    InfoRow(
        weblateString("B2Core.B2TraderAndroid.Order.Fee") { },
        valueOrDash(form.fee, fields.zeroWhenEmpty),
        fields.marginCurrency,
        Modifier.testTag("PlaceOrderFee")
    )
}

/**
 * Rows for PlaceholderOrderForm. Every valueOrDash call here has no arguments, so value is null
 * and zeroWhenEmpty is false, and each row always shows the dash text with an empty unit.
 */
@Composable
fun OrderTotalsInfo() {
    Gap(height = 6.dp)
    InfoRow(
        weblateString("B2Core.B2TraderAndroid.Order.Available") { },
        valueOrDash(),
        "",
        Modifier.testTag("PlaceOrderAvailableInfo")
    )
    InfoRow(
        weblateString("B2Core.B2TraderAndroid.Order.Value") { },
        valueOrDash(),
        "",
        Modifier.testTag("PlaceOrderValueInfo")
    )
    InfoRow(
        weblateString("B2Core.B2TraderAndroid.Order.Fee") { },
        valueOrDash(),
        "",
        Modifier.testTag("PlaceOrderFeeInfo")
    )
    InfoRow(
        weblateString("B2Core.B2TraderAndroid.Order.Total") { },
        valueOrDash(),
        "",
        Modifier.testTag("PlaceOrderTotalInfo")
    )
    Gap(height = 6.dp)
}

/**
 * Chart toolbar with a horizontally scrolling strip of period pills, followed by fixed settings
 * and chart-type buttons. The strip takes weight 1f, so it fills whatever width the two 37dp
 * buttons leave and scrolls when the periods do not fit.
 */
@Composable
fun PeriodAndChartBar(
    chartType: ChartType,
    selectedPeriod: ChartPeriod,
    onPeriodSelect: (ChartPeriod) -> Unit,
    onChartTypeClick: () -> Unit,
    onSettingsClick: () -> Unit,
    modifier: Modifier,
    onMoreClick: () -> Unit,
    showMore: Boolean,
    periods: StableList<ChartPeriod>
) {
    val scrollState = rememberScrollState()
    Row(modifier = modifier) {
        // Accessibility semantics describe the strip as a collection with one row and periods.size
        // columns. Each pill below reports row 0 with span 1 and column index with span 1, so
        // screen readers can announce the position, for example "3 of 7".
        Row(
            modifier = Modifier
                .horizontalScroll(scrollState)
                .weight(1f)
                .semantics { collectionInfo = CollectionInfo(1, periods.size) },
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Gap(width = 12.dp)
            // Pills are drawn in list order. The selected one is found by equality with
            // selectedPeriod, so if no period matches, none is highlighted.
            periods.mapIndexed { index, period ->
                PillButton(
                    "ItemPeriod",
                    period == selectedPeriod,
                    { onPeriodSelect(period) },
                    Modifier.semantics { collectionItemInfo = CollectionItemInfo(0, 1, index, 1) },
                    period.toString()
                )
            }
            // The "more" pill is appended after the periods only when showMore is true, and it is
            // never drawn as selected.
            if (showMore) {
                PillButton(
                    "ButtonMore",
                    false,
                    onMoreClick,
                    text = weblateString("B2Core.Android.Common.More") { }
                )
            }
            Gap(width = 4.dp)
        }
        PillButton(
            "ButtonSettings",
            false,
            onSettingsClick,
            Modifier.padding(end = 4.dp).size(37.dp),
            icon = { SettingsIcon() }
        )
        // The icon depends on the chart type's declaration order: ordinal 0 gets the candlestick
        // icon and ordinal 1 the trade icon. Reordering ChartType entries swaps the icons, and any
        // third entry throws while composing.
        val chartIcon = when (chartType.ordinal) {
            0 -> R.drawable.ic_candlestick_16
            1 -> R.drawable.ic_trade_16
            else -> throw NoWhenBranchMatchedException()
        }
        PillButton(
            "ButtonChartType",
            false,
            onChartTypeClick,
            Modifier.size(37.dp),
            icon = { ButtonIcon(chartIcon) }
        )
    }
}

/**
 * Bottom button whose title describes the whole order, for example "Limit Buy 2 Lot", and whose
 * subtext shows price and quote currency. It is enabled from fields.isPlaceEnabled and shows
 * loading from form.isLoading.
 */
@Composable
fun PlaceOrderButton(
    onPlaceOrder: () -> Unit,
    form: OrderForm,
    fields: OrderFormFields,
    focusManager: FocusManager
) {
    // On the stop tab, the title uses stopOrderType, giving stop-market or stop-limit. On any
    // other tab it uses orderType. For both, any OrderType other than MARKET or LIMIT throws.
    val orderTypeText = if (fields.orderTab == OrderTab.STOP_TAB) {
        val resource = when (fields.stopOrderType) {
            OrderType.MARKET -> TextResource(
                "B2Core.B2TraderAndroid.Order.TypeStopMarket",
                androidResId = R.string.b2trader_order_type_stop_market
            )
            OrderType.LIMIT -> TextResource(
                "B2Core.B2TraderAndroid.Order.TypeStopLimit",
                androidResId = R.string.b2trader_order_type_stop_limit
            )
            else -> throw NoWhenBranchMatchedException()
        }
        textResource(resource)
    } else {
        val resource = when (fields.orderType) {
            OrderType.MARKET -> TextResource("B2Core.B2TraderAndroid.Order.TypeMarket", androidResId = R.string.b2trader_order_type_market)
            OrderType.LIMIT -> TextResource("B2Core.B2TraderAndroid.Order.TypeLimit", androidResId = R.string.b2trader_order_type_limit)
            else -> throw NoWhenBranchMatchedException()
        }
        textResource(resource)
    }
    // Side text is picked by ordinal: 0 is the buy text and 1 is the sell text. This ties the
    // labels to the declaration order of OrderSide.
    val sideText = when (fields.side.ordinal) {
        0 -> weblateString("B2Core.B2TraderAndroid.Order.PlaceOrderButtonBuy") { }
        1 -> weblateString("B2Core.B2TraderAndroid.Order.PlaceOrderButtonSell") { }
        else -> throw NoWhenBranchMatchedException()
    }
    // Unit rule, kept the same as in AmountSection: no instrument type gives the empty text, CFD
    // and PERPETUAL amounts are in lots, and every other type shows fields.amountCurrency.
    val amountUnit = when (fields.instrumentType) {
        null -> weblateString("B2Core.Android.Common.Empty") { }
        InstrumentType.CFD, InstrumentType.PERPETUAL ->
            weblateString("B2Core.B2TraderAndroid.Order.PlaceAmountLot") { }
        else -> fields.amountCurrency
    }
    val buttonModifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 16.dp, vertical = 8.dp)
        .testTag("PlaceOrderButton")
    // The builder fills the four named placeholders in the key, which are orderType, orderSide,
    // amount and amountUnit. The amount is wrapped in FullWidthText before it is inserted.
    val text = weblateString(
        "B2Core.B2TraderAndroid.Order.PlaceOrderButtonText[orderType, orderSide, amount, amountUnit]",
        BlockFunction(orderTypeText, sideText, FullWidthText(fields.amount), amountUnit, 3) as (WeblateStringRequestBuilder) -> Unit
    )
    // The price and currency placeholders are replaced straight from the form fields, so an empty
    // price is inserted as is.
    val subtext = weblateString("B2Core.B2TraderAndroid.Order.PlaceOrderButtonSubtext[price, currency]") {
        it.replaceWith("price", fields.price)
        it.replaceWith("currency", fields.quoteCurrency)
    }
    // SELL orders get button style 4, and every other side gets style 5.
    val style = if (fields.side == OrderSide.SELL) 4 else 5
    PrimaryButton(
        text,
        {
            // Focus is cleared before the order callback, so any field still being edited loses
            // focus and the keyboard target is released before the order is placed.
            focusManager.clearFocus()
            onPlaceOrder()
        },
        buttonModifier,
        style,
        1,
        subtext,
        fields.isPlaceEnabled,
        form.isLoading
    )
}

/**
 * Body of the screen. The header and tabs are composed above the scroll column, so they stay fixed
 * while the inputs and summaries scroll.
 */
@Composable
fun PlaceOrderContent(
    form: OrderForm,
    protectionCallbacks: ProtectionCallbacks,
    inputCallbacks: OrderInputCallbacks,
    scrollState: ScrollState,
    focusManager: FocusManager,
    isSubmitting: Boolean,
    onSideChange: (OrderSide) -> Unit,
    onOrderTabChange: (Int, OrderTab) -> Unit,
    onInputDone: () -> Unit,
    onDepositClick: () -> Unit,
    onMarginInfoClick: () -> Unit
) {
    InstrumentHeader(
        form.fields.instrumentName,
        form.fields.instrumentType,
        form.fields.instrumentDetails,
        null
    )
    SideAndTypeTabs(form, onSideChange, onOrderTabChange)
    Column(modifier = Modifier.fillMaxWidth().verticalScroll(scrollState)) {
        AmountSection(form, form.fields, focusManager, isSubmitting, inputCallbacks, onInputDone)
        // The type of the form decides the lower part of the screen. An OrderForm subtype not
        // listed here throws while composing, so a new subtype needs its own branch.
        when (form) {
            is MarginOrderForm -> {
                MarginInfoRows(form, form.fields, onDepositClick, onMarginInfoClick)
                // The divider separates the margin info from the protection sections and appears
                // only for margin forms.
                Divider(Modifier.padding(horizontal = 16.dp, vertical = 12.dp))
                TakeProfitStopLossSections(focusManager, form.protection, onInputDone, protectionCallbacks)
            }
            is SpotOrderForm -> AccountOrderSummary(form, form.fields, onDepositClick)
            is PlaceholderOrderForm -> OrderTotalsInfo()
            else -> throw NoWhenBranchMatchedException()
        }
        // Trailing space is added at the end of the scroll content for every form type.
        Gap(height = 64.dp)
    }
}

/**
 * Input column for stop price, price, amount, time in force, expiry date and leverage, each shown
 * only when its condition holds. Input values come from fields, and edits are sent through
 * inputCallbacks.
 */
@Composable
fun AmountSection(
    form: OrderForm,
    fields: OrderFormFields,
    focusManager: FocusManager,
    isSubmitting: Boolean,
    inputCallbacks: OrderInputCallbacks,
    onInputDone: () -> Unit
) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        Gap(height = 20.dp)
        // The stop price input exists only on the stop tab. It stays editable while
        // fields.isLocked is false, and it shows an error state whenever stopPriceError is
        // non-null. Its label and hint use the same text key.
        if (fields.orderTab == OrderTab.STOP_TAB) {
            val stopPriceLabel = weblateString("B2Core.B2TraderAndroid.Order.PlaceStopPrice") { }
            val stopPriceHint = weblateString("B2Core.B2TraderAndroid.Order.PlaceStopPrice") { }
            OrderInput(
                "PlaceOrderStopPriceInput",
                fields.stopPrice,
                form.priceScale,
                !fields.isLocked,
                stopPriceLabel,
                stopPriceHint,
                focusManager,
                ImeAction.Next,
                inputCallbacks.onStopPriceChange,
                onInputDone,
                suffix = fields.quoteCurrency,
                variant = 2,
                isError = fields.stopPriceError != null
            )
            Gap(height = 12.dp)
        }
        PriceSection(fields, form, inputCallbacks, focusManager, onInputDone, isSubmitting)
        Gap(height = 12.dp)
        val amountLabel = weblateString("B2Core.B2TraderAndroid.Order.PlaceAmountLabel") { }
        val instrumentType = fields.instrumentType
        // Margin instruments move focus on to the leverage input unless leverage is fixed
        val amountImeAction = if (instrumentType == InstrumentType.CFD || instrumentType == InstrumentType.PERPETUAL) {
            val marginForm = form as? MarginOrderForm
            if (marginForm != null && !marginForm.isLeverageFixed) ImeAction.Next else ImeAction.Done
        } else {
            ImeAction.Done
        }
        val amountUnit = when (instrumentType) {
            null -> weblateString("B2Core.Android.Common.Empty") { }
            InstrumentType.CFD, InstrumentType.PERPETUAL ->
                weblateString("B2Core.B2TraderAndroid.Order.PlaceAmountLot") { }
            else -> fields.amountCurrency
        }
        val amountHint = weblateString("B2Core.B2TraderAndroid.Order.PlaceAmountLabel") { }
        // The amount input is disabled while an order is submitting, and also when
        // fields.isAmountEditable is false.
        OrderInput(
            "PlaceOrderAmountInput",
            fields.amount,
            form.amountScale,
            !isSubmitting && fields.isAmountEditable,
            amountLabel,
            amountHint,
            focusManager,
            amountImeAction,
            inputCallbacks.onAmountChange,
            onInputDone,
            suffix = amountUnit,
            variant = 2,
            isError = fields.amountError != null
        )
        // Precondition: when showAmountPercents is true, amountPercent must be a PercentState.
        // Otherwise the cast throws ClassCastException while composing. The state is also passed
        // as a lambda so the selector reads the current value.
        if (fields.showAmountPercents) {
            Gap(height = 8.dp)
            PercentSelector(
                (fields.amountPercent as PercentState).selectedIndex,
                { fields.amountPercent },
                Modifier.fillMaxWidth().testTag("PlaceOrderAmountPercents"),
                !fields.isLocked,
                onSelect = { percent -> inputCallbacks.onSelectPercent(percent) },
                fill = true,
                spacing = Arrangement.spacedBy(4.dp)
            )
        }
        Gap(height = 12.dp)
        // The displayed time-in-force text comes from TimeInForceTexts for the current value.
        TimeInForceSelector(
            inputCallbacks.onTimeInForceClick,
            textResource(TimeInForceTexts.timeInForceFullText(fields.timeInForce)),
            isSubmitting,
            fields.timeInForceOptions,
            Modifier.testTag("PlaceOrderTimeInForceSection")
        )
        // An expiry date field appears only for GTD. Tapping it goes to onDateClick instead of
        // allowing typing, and it is disabled while submitting.
        if (fields.timeInForce == TimeInForce.GTD) {
            Gap(height = 12.dp)
            val dateLabel = weblateString("B2Core.B2TraderAndroid.Order.Date") { }
            val dateHint = weblateString("B2Core.B2TraderAndroid.Order.Date") { }
            DateField(
                "PlaceOrderDateSection",
                fields.expireDate,
                inputCallbacks.onDateClick,
                dateHint,
                label = dateLabel,
                enabled = !isSubmitting
            )
        }
        // Leverage appears only for margin forms. A null leverage is shown as "1". The IME action
        // chains focus to the take-profit inputs when take profit is enabled, and otherwise
        // finishes with Done.
        if (form is MarginOrderForm) {
            Gap(height = 12.dp)
            LeverageSection(
                inputCallbacks.onLeverageChange,
                inputCallbacks.onDecreaseLeverageClick,
                inputCallbacks.onIncreaseLeverageClick,
                form.leverage ?: "1",
                form.maxLeverage,
                if (form.protection.isTakeProfitEnabled) ImeAction.Next else ImeAction.Done,
                focusManager,
                form.leverageHint,
                form.isLeverageValid,
                form.isLeverageEditable,
                Modifier.testTag("PlaceOrderLeverageSection")
            )
            Gap(height = 16.dp)
        }
    }
}

/**
 * Two segmented controls, one for side and one for order tab. Both are built from enum entries in
 * declaration order, so a list index and an entry's ordinal always refer to the same value.
 */
@Composable
fun SideAndTypeTabs(
    form: OrderForm,
    onSideChange: (OrderSide) -> Unit,
    onOrderTabChange: (Int, OrderTab) -> Unit
) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        val sides = OrderSide.entries
        // Titles and styles are picked by ordinal: 0 gets the buy title with style 2, and 1 gets
        // the sell title with style 3. A third OrderSide entry would throw.
        val sideItems = sides.map { side ->
            val title = when (side.ordinal) {
                0 -> TextResource("B2Core.B2TraderAndroid.Order.SideBuy", androidResId = R.string.b2trader_order_side_buy)
                1 -> TextResource("B2Core.B2TraderAndroid.Order.SideSell", androidResId = R.string.b2trader_order_side_sell)
                else -> throw NoWhenBranchMatchedException()
            }
            val titleText = textResource(title)
            val style = when (side.ordinal) {
                0 -> 2
                1 -> 3
                else -> throw NoWhenBranchMatchedException()
            }
            TabItem("PlaceOrderTabName_" + side.name, titleText, style)
        }
        // The selected segment is the position of the current side in entries. The callback maps
        // the tapped index back through OrderSide.entries[index], so the two lookups must use the
        // same ordering.
        SegmentedControl(
            sideItems.toStableList(),
            sides.indexOf(form.fields.side),
            { index -> onSideChange(OrderSide.entries[index]) },
            Modifier.fillMaxWidth().testTag("PlaceOrderSideSegmentContainer"),
            1
        )
        Gap(height = 12.dp)
        val tabs = OrderTab.entries
        val tabItems = tabs.map { tab ->
            TabItem("PlaceOrderTabName_" + tab.name, textResource(OrderTabTexts.textOf(tab)), 1)
        }
        // The tab callback gets both the raw index and the OrderTab it maps to, for example index
        // 1 gives entries[1].
        SegmentedControl(
            tabItems.toStableList(),
            tabs.indexOf(form.fields.orderTab),
            { index -> onOrderTabChange(index, OrderTab.entries[index]) },
            Modifier.fillMaxWidth().testTag("PlaceOrderTypeSegmentContainer"),
            1
        )
        Gap(height = 4.dp)
    }
}

/**
 * Price row. The input takes weight 1f, so on the stop tab the 82dp stop-type button keeps its
 * size and the input shrinks.
 */
@Composable
fun PriceSection(
    fields: OrderFormFields,
    form: OrderForm,
    inputCallbacks: OrderInputCallbacks,
    focusManager: FocusManager,
    onInputDone: () -> Unit,
    isSubmitting: Boolean
) {
    // Only LIMIT orders get the limit-price label. Every other type, including MARKET, gets the
    // market-price label, and that label is also used as the hint.
    val priceLabel = if (fields.orderType == OrderType.LIMIT) {
        weblateString("B2Core.B2TraderAndroid.Order.PlaceLimitPrice") { }
    } else {
        weblateString("B2Core.B2TraderAndroid.Order.PlaceMarketPrice") { }
    }
    Row(modifier = Modifier.fillMaxWidth()) {
        OrderInput(
            "PlaceOrderPriceInput",
            fields.price,
            form.priceScale,
            fields.isPriceEditable,
            priceLabel,
            priceLabel,
            focusManager,
            ImeAction.Next,
            inputCallbacks.onPriceChange,
            onInputDone,
            Modifier.weight(1f),
            fields.quoteCurrency,
            variant = 2,
            isError = fields.priceError != null
        )
        // The stop-type button is shown only on the stop tab. It displays the current
        // stopOrderType, forwards taps to onStopOrderTypeClick, and is disabled while submitting.
        if (fields.orderTab == OrderTab.STOP_TAB) {
            Gap(width = 12.dp)
            val stopTypeModifier = Modifier.size(82.dp).testTag("PlaceOrderStopTypeButton")
            val resource = when (fields.stopOrderType) {
                OrderType.MARKET -> TextResource("B2Core.B2TraderAndroid.Order.TypeMarket", androidResId = R.string.b2trader_order_type_market)
                OrderType.LIMIT -> TextResource("B2Core.B2TraderAndroid.Order.TypeLimit", androidResId = R.string.b2trader_order_type_limit)
                else -> throw NoWhenBranchMatchedException()
            }
            SecondaryButton(
                textResource(resource),
                inputCallbacks.onStopOrderTypeClick,
                stopTypeModifier,
                2,
                1,
                enabled = !isSubmitting
            )
        }
    }
}

/**
 * Bottom sheet for choosing a change method. Confirm, cancel and method selection are passed to
 * ChangeMethodList in the order it expects, which differs from the parameter order here. Dismissal
 * goes to AppBottomSheet.
 */
@Composable
fun ChangeMethodModal(
    state: ChangeMethodUiState,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
    onMethodSelect: (Int) -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetHandle = rememberSheetHandle(),
    onDismiss: () -> Unit
) {
    AppBottomSheet(onDismiss, modifier.testTag("AccountSettingsSelectChangeMethodModal"), sheetState) {
        ChangeMethodList(state, onMethodSelect, onCancel, onConfirm)
    }
}

/**
 * Summary rows for spot forms. Available balance and total are formatted with formatDecimal before
 * the dash check, while value and fee are passed unformatted. Value, fee and total all use the
 * quote currency.
 */
@Composable
fun AccountOrderSummary(form: SpotOrderForm, fields: OrderFormFields, onDepositClick: () -> Unit) {
    Gap(height = 6.dp)
    // The currency is upper-cased with Locale.ROOT, so the result does not depend on the device
    // language; for example, a lower-case "i" does not become a dotted capital under a Turkish
    // locale.
    InfoRow(
        weblateString("B2Core.B2TraderAndroid.Order.Available") { },
        valueOrDash(formatDecimal(fields.available, false), fields.zeroWhenEmpty),
        fields.availableCurrency.uppercase(Locale.ROOT),
        Modifier.testTag("PlaceOrderAvailableInfo"),
        fields.canDeposit,
        onDepositClick
    )
    InfoRow(
        weblateString("B2Core.B2TraderAndroid.Order.Value") { },
        valueOrDash(form.value, fields.zeroWhenEmpty),
        fields.quoteCurrency,
        Modifier.testTag("PlaceOrderValueInfo")
    )
    InfoRow(
        weblateString("B2Core.B2TraderAndroid.Order.Fee") { },
        valueOrDash(form.fee, fields.zeroWhenEmpty),
        fields.quoteCurrency,
        Modifier.testTag("PlaceOrderFeeInfo")
    )
    InfoRow(
        weblateString("B2Core.B2TraderAndroid.Order.Total") { },
        valueOrDash(formatDecimal(form.total, false), fields.zeroWhenEmpty),
        fields.quoteCurrency,
        Modifier.testTag("PlaceOrderTotalInfo")
    )
    Gap(height = 6.dp)
}

/**
 * Take-profit and stop-loss sections, both fed from the same ProtectionSettings. Four
 * protectionInput values are built for each type, and the trigger change and refresh callbacks are
 * shared by both sections.
 */
@Composable
fun TakeProfitStopLossSections(
    focusManager: FocusManager,
    protection: ProtectionSettings,
    onInputDone: () -> Unit,
    callbacks: ProtectionCallbacks
) {
    // Take profit never has a trailing stop, so false is passed. Its IME action moves on to stop
    // loss only when stop loss is enabled, and is Done otherwise.
    ProtectionSection(
        focusManager,
        ProtectionType.TAKE_PROFIT,
        protection.isTakeProfitEnabled,
        false,
        protectionInput(protection, ProtectionType.TAKE_PROFIT, 1),
        protectionInput(protection, ProtectionType.TAKE_PROFIT, 2),
        protectionInput(protection, ProtectionType.TAKE_PROFIT, 3),
        protectionInput(protection, ProtectionType.TAKE_PROFIT, 4),
        protection.priceCurrency,
        protection.profitCurrency,
        callbacks.onTakeProfitSwitch,
        { callbacks.onTriggerInfoClick(ProtectionType.TAKE_PROFIT) },
        callbacks.onTriggerChange,
        callbacks.onTriggerRefresh,
        onInputDone,
        Modifier.testTag("PlaceOrderTakeProfitSection"),
        if (protection.isStopLossEnabled) ImeAction.Next else ImeAction.Done
    )
    // Stop loss passes the trailing-stop flag and toggle. Both its trigger info and trailing-stop
    // info call onTriggerInfoClick with STOP_LOSS. No IME action is passed here, so the section's
    // default is used.
    ProtectionSection(
        focusManager,
        ProtectionType.STOP_LOSS,
        protection.isStopLossEnabled,
        protection.isTrailingStopEnabled,
        protectionInput(protection, ProtectionType.STOP_LOSS, 1),
        protectionInput(protection, ProtectionType.STOP_LOSS, 2),
        protectionInput(protection, ProtectionType.STOP_LOSS, 3),
        protectionInput(protection, ProtectionType.STOP_LOSS, 4),
        protection.priceCurrency,
        protection.profitCurrency,
        callbacks.onStopLossSwitch,
        { callbacks.onTriggerInfoClick(ProtectionType.STOP_LOSS) },
        callbacks.onTriggerChange,
        callbacks.onTriggerRefresh,
        onInputDone,
        Modifier.testTag("PlaceOrderStopLossSection"),
        onTrailingStopToggle = callbacks.onTrailingStopClick,
        onTrailingStopInfoClick = { callbacks.onTriggerInfoClick(ProtectionType.STOP_LOSS) }
    )
    Gap(height = 16.dp)
}

/**
 * Composable only because the dash text comes from weblateString. Null, empty and whitespace-only
 * values count as missing. For example, "  " with zeroWhenEmpty true gives "0", null with false
 * gives the dash text, and "1.5" is returned unchanged.
 */
@Composable
fun valueOrDash(value: String? = null, zeroWhenEmpty: Boolean = false): String {
    if (value == null || value.isBlank()) {
        return if (zeroWhenEmpty) "0" else weblateString("B2Core.Android.Common.Dash") { }
    }
    return value
}
