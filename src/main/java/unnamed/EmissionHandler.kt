/*
 * Routes each emitted value to one of many view models or helpers, chosen by the integer kind
 * fixed at construction. Each branch casts target to the type it expects, so a kind paired with
 * the wrong target throws a ClassCastException on the first emission. Most branches unpack a plain
 * value or a CoroutineResult and pass it to the target's updateState, sendEvent, reload, load or
 * render methods. Kinds 4 and 10 go through collectItems, which switches on kind again, and kind
 * 14 goes through fetch, which holds the target's lock around chart loading. The handler keeps no
 * state of its own; every change happens on the target.
 */
package unnamed

import android.os.Build
import android.view.View
import com.selvilin.localization.translations.model.replaceWith
import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R
import java.math.BigDecimal
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Collects values for several screens; [kind] selects which screen [target] is and how a value is handled.
 */
class EmissionHandler(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : FlowOperator {
    /**
     * Kinds 0 through 21 each have a branch, and any other kind, negatives included, falls to the
     * else branch, which treats target as an OrderListPresenter. The expected type of value
     * differs per kind, so a flow must be paired with the matching kind.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // A non-null cast, so a null emission throws here before target is touched.
                val i = value as Int
                val target = target as CountViewModel
                target.updateState(target, CountUpdate(0, i))
            }
            1 -> {
                val target = target as InputMethodHost
                // The emitted value is ignored and the emission only acts as a trigger; below API
                // level 34 the branch does nothing.
                if (Build.VERSION.SDK_INT >= 34) Api34Helper.applyTo(target.host(), target.view as View)
            }
            2 -> {
                val selected = value as String?
                val target = target as TextSelectionViewModel
                // Null emissions and repeats of the current value are dropped, so reload runs only
                // on a real change; emitting the same string twice reloads once.
                if (target.selectedValue != selected && selected != null) {
                    target.selectedValue = selected
                    target.reload()
                }
            }
            3 -> {
                // Builds a text message from an order update and sends it to the screen as an
                // event; some statuses produce nothing.
                val order = value as TraderOrder

                val target = target as TradeScreenModel

                val instrument = order.instrument
                val quantity = order.filledQuantity
                val status = order.status
                val type = order.type
                // order.price is the price for the ordinal 1, 2 and 6 branches, while the ordinal
                // 5 branch reads order.averagePrice instead.
                val averagePrice = order.price

                // Rejected and expired market orders show no price
                val pricePair = when (status.ordinal) {
                    // A null pair short-circuits the rest of the branch: orderEvent stays null and
                    // no event is sent.
                    0, 3, 4 -> null

                    1 -> PricePair(
                        TextResource("B2Core.B2TraderAndroid.Notification.Order.LabelRejected", androidResId = R.string.b2trader_notification_order_label_rejected),
                        if (type == OrderType.MARKET) null else averagePrice,
                    )

                    // Unlike ordinals 1 and 6, this branch keeps the price even for market orders.
                    2 -> PricePair(
                        TextResource("B2Core.B2TraderAndroid.Notification.Order.LabelCancelled", androidResId = R.string.b2trader_notification_order_label_cancelled),
                        averagePrice,
                    )

                    5 -> PricePair(
                        TextResource("B2Core.B2TraderAndroid.Notification.Order.LabelCompletedFilled", androidResId = R.string.b2trader_notification_order_label_completed_filled),
                        order.averagePrice,
                    )

                    6 -> PricePair(
                        TextResource("B2Core.B2TraderAndroid.Notification.Order.LabelExpired", androidResId = R.string.b2trader_notification_order_label_expired),
                        if (type == OrderType.MARKET) null else averagePrice,
                    )

                    else -> throw NoWhenBranchMatchedException()
                }

                // An OrderNotification is built only when a label and price pair exists.
                val orderEvent =
                    pricePair?.let { pair ->
                        val isfilledWithPartial = status == TraderOrderStatus.COMPLETED && quantity > BigDecimal.ZERO

                        // For a COMPLETED order with a positive filledQuantity, the main amount is
                        // executedAmount and the filled quantity also appears as partialAmount;
                        // otherwise amount is shown and partialAmount is null. A completed order
                        // with filledQuantity 0 therefore shows amount.
                        val mainAmount = AmountFormatter.format(if (isfilledWithPartial) order.executedAmount else order.amount, false)
                        val partialAmount = if (isfilledWithPartial) AmountFormatter.format(quantity, false) else null

                        // ISIN and WKN both show the lots label, NAME shows the base asset as
                        // literal text, and a null unit shows the common empty text.
                        val symbolName = when (order.amountUnit) {
                            OrderSymbolType.NAME -> TextResource(instrument.baseAsset)
                            OrderSymbolType.ISIN -> TextResource("B2Core.B2TraderAndroid.Notification.Order.Lots", androidResId = R.string.b2trader_notification_order_lots)
                            OrderSymbolType.WKN -> TextResource("B2Core.B2TraderAndroid.Notification.Order.Lots", androidResId = R.string.b2trader_notification_order_lots)
                            null -> TextResource("B2Core.Android.Common.Empty", androidResId = R.string.common_empty)
                        }

                        // Only side ordinals 0 and 1 are handled; any other ordinal throws.
                        val side = when (order.side.ordinal) {
                            0 -> TextResource("B2Core.B2TraderAndroid.Order.SideBuy", androidResId = R.string.b2trader_order_side_buy)
                            1 -> TextResource("B2Core.B2TraderAndroid.Order.SideSell", androidResId = R.string.b2trader_order_side_sell)
                            else -> throw NoWhenBranchMatchedException()
                        }

                        // A null price stays null here, which later rules out the detailed message
                        // unless a reason is present.
                        val formattedPrice = pair.price?.let { AmountFormatter.format(it, false) }

                        // Arguments are positional and must match the constructor's order; below
                        // they are read back as title, side, amount, asset, symbol, marketName,
                        // price and reason.
                        OrderNotification(
                            pair.label,
                            side,
                            instrument.name,
                            symbolName,
                            instrument.quoteAsset,
                            mainAmount,
                            partialAmount,
                            formattedPrice,
                            order.marketName,
                            when (status.ordinal) {
                                // A reason exists only for ordinals 1, 2 and 6, and its presence
                                // selects the shorter rejection template below.
                                1 -> TextResource("B2Core.B2TraderAndroid.Notification.Order.ReasonRejected", androidResId = R.string.b2trader_notification_order_reason_rejected)
                                2 -> TextResource("B2Core.B2TraderAndroid.Notification.Order.ReasonCancelled", androidResId = R.string.b2trader_notification_order_reason_cancelled)
                                6 -> TextResource("B2Core.B2TraderAndroid.Notification.Order.ReasonExpired", androidResId = R.string.b2trader_notification_order_reason_expired)

                                // Ordinal 5 has a pair but no reason, so a completed order gets
                                // the detailed template when it has a price and no message
                                // otherwise.
                                0, 3, 4, 5 -> null
                                else -> throw NoWhenBranchMatchedException()
                            },
                        )
                    }

                    orderEvent?.let { orderEvent ->
                        val description = orderEvent.reason
                        // The resolver turns TextResource values into text before they are
                        // substituted into the templates.
                        val resolver = target.textResolver
                        val vwap = orderEvent.price
                        val title = orderEvent.title

                        // A reason takes precedence, giving the title, market and reason template;
                        // without one, a non-null price gives the full template; with neither,
                        // nothing is sent. A cancelled order therefore always uses the first
                        // template even though it carries a price.
                        val errorMessage = if (description != null) {
                            TextResource(
                                "B2Core.B2TraderAndroid.Notification.OrderMessageRejected[title, market, reason]",
                                androidResId = R.string.b2trader_notification_order_message_rejected,
                                listOf(
                                    "title" replaceWith resolver.resolve(title),
                                    "market" replaceWith orderEvent.marketName,
                                    "reason" replaceWith resolver.resolve(description),
                                )
                            )
                        } else if (vwap != null)
                            TextResource(
                                "B2Core.B2TraderAndroid.Notification.OrderMessage[title, side, amount, asset, market, vwap]",
                                androidResId = R.string.b2trader_notification_order_message,
                                listOf(
                                    "title" replaceWith resolver.resolve(title),
                                    "side" replaceWith resolver.resolve(orderEvent.side),
                                    "amount" replaceWith orderEvent.amount,
                                    "asset" replaceWith resolver.resolve(orderEvent.asset),
                                    "market" replaceWith orderEvent.symbol,
                                    "vwap" replaceWith vwap,
                                )
                            )
                        else
                            null

                        // An event is sent only when a template was chosen.
                        errorMessage?.let { target.sendEvent(target, ErrorMessageFactory.create(it)) }
                    }
            }
            // Kinds 4 and 10 share collectItems, which tells them apart by kind.
            4 -> collectItems(value as CoroutineResult<*, *>)
            5 -> {
                val response = value as CoroutineResult<*, *>
                val target = target as DetailsViewModel
                // Failure and success are checked independently, so a result that is neither
                // changes nothing.
                if (response is ResultFailure) target.updateState(target, LoadFailedUpdate(13))
                if (response is ResultSuccess) {
                    // A success with a null payload clears both values and resets attributes to an
                    // empty map before rendering.
                    val result = response.value as DetailsPayload?
                    target.primaryValue = result?.primary
                    target.secondaryValue = result?.secondary
                    target.attributes = result?.attributes ?: emptyMap()
                    target.render(true)
                }
            }
            6 -> {
                val response = value as CoroutineResult<*, *>
                val target = target as OrderScreenViewModel
                if (response is ResultSuccess) {
                    // Finds this screen's own order by id in the returned list; if it is absent,
                    // or the request failed, the state is left unchanged.
                    val order = OrderLookup.findOrder(response.value as TraderOrderList, target.args.order.orderId)
                    if (order != null) {
                        // Ordinals 1, 2, 5 and 6 count as finished and 0, 3 and 4 as not finished;
                        // any other ordinal throws.
                        val isFinished = when (order.status.ordinal) {
                            0, 3, 4 -> false
                            1, 2, 5, 6 -> true
                            else -> throw NoWhenBranchMatchedException()
                        }
                        target.updateState(target, OrderStatusUpdate(isFinished, order, 6))
                    }
                }
            }
            7 -> {
                val response = value as CoroutineResult<*, *>

                val target = target as OrderPlacementViewModel
                if (response is ResultSuccess) {
                    target.updateState(target, OrderPayloadUpdate(response.value as OrderPayload, 20))
                    // placeOrders runs on both success and failure; on success the payload is
                    // stored in state first.
                    target.placeOrders()
                }
                if (response is ResultFailure) target.placeOrders()
            }
            8 -> {
                val response = value as CoroutineResult<*, *>
                val target = target as PriceAlertEditorViewModel
                (response as? ResultSuccess)?.let {
                    // Failures are ignored; a success value that is not a List throws here. target
                    // itself is also passed into the update.
                    val result = it.value as List<*>
                    target.updateState(target, AlertListUpdate(6, result, target))
                }
            }
            9 -> {
                val response = value as CoroutineResult<*, *>
                val target = target as TriggerInfoViewModelHandler
                if (response is ResultSuccess) {
                    val trigger = response.value as TriggerItem
                    // The flag is true only when the trigger's type is exactly 2.
                    val isTypeTwo = trigger.type == 2
                    // The config is carried over from the current state, which must be a
                    // TriggerInfoState or the cast throws.
                    val config = (target.state.currentState() as TriggerInfoState).config
                    target.updateState(target, TriggerInfoUpdate(isTypeTwo, trigger, config, 1))
                }
            }
            10 -> collectItems(value as CoroutineResult<*, *>)
            11 -> {
                val text = value as String
                val target = target as TextInputViewModel
                target.updateState(target, TextUpdate(text, 26))
            }
            12 -> {
                // Any Number is accepted and truncated to Long, so 3.9 becomes 3.
                val timestamp = (value as Number).toLong()
                val target = target as TimestampViewModel
                target.updateState(target, TimestampUpdate(2, timestamp))
            }
            13 -> {
                val items = value as ReadOnlyList<*>
                val target = target as ItemsViewModel
                target.updateState(target, ItemsUpdate(items, 5))
            }
            // The Boolean picks between a full refresh and a range load inside fetch.
            14 -> fetch(value as Boolean)
            15 -> {
                val response = value as CoroutineResult<*, *>
                val target = target as DataScreenModel
                if (response is ResultSuccess) {
                    // On both outcomes progress is completed only after the state update has been
                    // applied.
                    target.updateState(target, DataLoadedUpdate(response.value as ScreenData, 10))
                    (target.progress as ProgressHandle).complete()
                }
                if (response is ResultFailure) {
                    target.updateState(target, LoadFailedUpdate(0))
                    (target.progress as ProgressHandle).complete()
                }
            }
            16 -> {
                val watchlistItemFull = value as WatchlistItemFull
                val target = target as WatchlistViewModel
                // The id becomes a string, and percentOfVwap is formatted with a sign only when
                // present; otherwise that field is null.
                val product =
                    WatchlistRow(
                        watchlistItemFull.id.toString(),
                        watchlistItemFull.assetName,
                        watchlistItemFull.symbolName,
                        watchlistItemFull.amount,
                        watchlistItemFull.vwap,
                        watchlistItemFull.percentOfVwap?.let { PercentFormatter.format(it, PercentStyle.SIGNED) },
                        watchlistItemFull.percentPrefix,
                        watchlistItemFull.currencySymbol,
                        watchlistItemFull.isInEditMode,
                    )
                target.updateState(target, WatchlistRowUpdate(23, product, watchlistItemFull))
            }
            17 -> {
                // The value is read as whole seconds, so 90 becomes a duration of one minute
                // thirty seconds passed to the target function.
                val timestamp = (value as Number).toLong()
                val target = target as (ElapsedTime) -> Unit
                target.invoke(ElapsedTime(timestamp.toDuration(DurationUnit.SECONDS)))
            }
            18 -> {
                // An unchecked cast: element types are not verified here, only when each element
                // is read as a PriceAlert.
                val notifications = value as List<PriceAlert>
                val target = target as AlertProfileViewModel
                val account = target.accountInfo
                // Without account info the emission is dropped.
                if (account != null) {
                    // Keeps only rows whose alert id matches an emitted alert and rebuilds each
                    // with that alert; unmatched rows are dropped, so an empty emission empties
                    // the list. With duplicate ids the first match wins, and the cost grows as
                    // rows times alerts.
                    val items =
                        account.rows.mapNotNull { item ->
                            val notification =
                                notifications.firstOrNull {
                                    it.id == item.alert.id
                                }

                            if (notification != null) PriceAlertRow.withAlert(item, notification) else null
                        }
                    target.accountInfo = AlertAccountInfo.withRows(account, items)
                    // Renders only after accountInfo has been replaced, so the new rows are on the
                    // target when render runs.
                    AlertProfileViewModel.render(target)
                }
            }
            19 -> {
                val events = value as UserInteraction
                val target = target as InteractionCounter
                // Start events add one and release, stop or cancel events subtract one; other
                // interaction types leave the count unchanged, so it returns to zero only when
                // every start is matched by one end.
                when (events) {
                    is PressStart, is DragStart -> target.count = target.count + 1
                    is PressRelease, is DragStop, is PressCancel -> target.count = target.count - 1
                }
            }
            20 -> {
                val item = value as PriceAlert?
                val target = target as AlertMonitorViewModel
                val portfolioType = target.uiState

                // Changes are ignored while the clipboard mode is 1 or 2, and also when there is
                // no selection, no details or no row.
                if ((portfolioType.currentState() as ClipboardState).mode != 1 &&
                    (portfolioType.currentState() as ClipboardState).mode != 2
                ) {
                    val selection = target.selection
                    if (selection != null) {
                        val details = selection.details
                        if (details != null) {
                            val monitorItem = details.row
                            if (monitorItem != null) {
                                // A null emission means the shown alert is gone, which is reported
                                // as an event rather than a state change.
                                if (item == null) {
                                    target.sendEvent(target, AlertRemovedEvent)
                                } else {
                                    // Compares the shown alert with the new one as single-item
                                    // lists: ordinal 0 does nothing, 1 marks a refresh and reloads
                                    // with REFRESH, 2 reloads with CACHE_FIRST, 3 patches the
                                    // selection in place, and any other ordinal throws.
                                    when (ListDiffer.compare(listOf(monitorItem.alert), listOf(item)).ordinal) {
                                        0 -> {}
                                        1 -> {
                                            target.updateState(target, RefreshUpdate(13))
                                            target.load(FetchMode.REFRESH)
                                        }
                                        2 -> target.load(FetchMode.CACHE_FIRST)
                                        3 -> {
                                            val current = target.selection
                                            target.selection =
                                                if (current != null) {
                                                    // Rebuilds the selection with only the row replaced,
                                                    // keeping price format, selected ids, entries and
                                                    // chart data; the non-null assertion throws if
                                                    // details is null at this point.
                                                    val currentDetails = current.details!!
                                                    AlertSelection(
                                                        AlertDetails(
                                                            PriceAlertRow.withAlert(monitorItem, item),
                                                            currentDetails.priceFormat,
                                                            currentDetails.selectedIds,
                                                            currentDetails.entries,
                                                        ),
                                                        current.chartData,
                                                    )
                                                } else {
                                                    null
                                                }
                                            AlertMonitorViewModel.render(target)
                                        }
                                        else -> throw NoWhenBranchMatchedException()
                                    }
                                }
                            }
                        }
                    }
                }
            }
            21 -> {
                val v = (value as Number).toFloat()
                val target = target as SliderPositionHolder
                // The value may be any Number and is narrowed to Float.
                target.position.update(v)
            }
            else -> {
                val snapshots = value as List<*>
                val target = target as OrderListPresenter
                // A paused presenter ignores snapshots entirely.
                if (!target.currentState().isPaused) {
                    val oldItems = target.currentState().items
                    when (ListDiffer.compare(oldItems, snapshots).ordinal) {
                        0 -> {}
                        // Ordinals 1 to 3 reload with false and ordinal 0 leaves the list as it
                        // is.
                        1, 2, 3 -> target.reload(false)
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }
        }
    }

    /**
     * Handles kind 4 as a trader order list and every other kind that reaches it as a trigger
     * list; emit calls it only for kinds 4 and 10. Each failure is turned into a failed-load
     * state.
     */
    suspend fun collectItems(response: CoroutineResult<*, *>) {
        when (kind) {
            4 -> {
                val target = target as TraderOrdersViewModel
                if (response is ResultSuccess) {
                    val result = response.value as TraderOrderList
                    // The raw list is kept on the target before the mapped items are pushed into
                    // state.
                    target.orders = result
                    val transactions =
                        result.items.map { order ->
                            TraderOrdersViewModel.toOrderItem(target, order)
                        }
                    val finalTransactions = transactions.toReadOnlyList()
                    // Orders can still be cancelled while any of them is pending or working
                    val isCancelable = finalTransactions.any { transaction -> transaction.status == TraderOrderStatus.PENDING || transaction.status == TraderOrderStatus.WORKING }

                    // One PENDING or WORKING order is enough to make the whole list cancelable; an
                    // empty list is not cancelable.
                    target.updateState(target, OrdersUpdate(finalTransactions, isCancelable, 0))
                }
                if (response is ResultFailure) target.updateState(target, LoadFailedUpdate(5))
            }
            else -> {
                val target = target as TriggerListViewModel
                if (response is ResultSuccess) {
                    val triggers = response.value as List<TriggerItem>
                    // toList stores a copy, so the target's list does not share storage with the
                    // emitted one.
                    target.triggers = triggers.toList()
                    val rows =
                        triggers.map { trigger ->
                            TriggerListViewModel.toTriggerRow(target, trigger)
                        }
                    // The ids are taken in the same order as the rows, so index i of each refers
                    // to the same trigger.
                    val ids = triggers.map { it.id }
                    target.updateState(target, TriggerListUpdate(rows, target, ids, 11))
                }
                if (response is ResultFailure) target.updateState(target, TriggerFailureUpdate(5))
            }
        }
    }

    /**
     * Holds target.lock for the whole load so concurrent calls run one at a time, and the finally
     * block releases it even when loading throws.
     */
    suspend fun fetch(refresh: Boolean) {
        val target = target as ChartSyncController
        val chart = target.lock
        chart.lock()
        try {
            if (refresh) {
                val chartStateProvider = target.chartRepository
                // The refresh path only refreshes the repository and does not call dataLoader.
                chartStateProvider.refresh()
            } else {
                (target.selectedRange.value as ChartRange?)?.let { chartToken ->
                    val chartStateProvider = target.chartRepository
                    chartStateProvider.loadRange(chartToken.start, chartToken.end)
                }

                target.dataLoader.load(false)
            }
        } finally {
            chart.unlock(null)
        }
    }
}
