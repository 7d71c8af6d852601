/*
 * Drives a stop-order details screen: the superclass receives screen params built from args, and
 * each load call observes orders from orderRepository and writes the matching one into
 * mutableState. Each emission whose id equals args.orderId runs fetchStopOrderDetails, which
 * formats every field and copies it into the state in one update with status COMPLETED. Collectors
 * run in viewModelScope and are also recorded in jobs. Tab actions pass through dispatchAction,
 * which records an analytics event for the trades tab before handing the action to the superclass.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.selvilin.localization.translations.textresource.TextResource
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import java.util.Locale

class StopOrderViewModel(
    store: StateWrapper,
    eventSource: EventSource,
    clientInfo: ClientInfo,
    val config2: NavigationState,
    val localizer: Localizer,
    val orderRepository: OrderRepository,
    val dispatcher2: ConfigSource,
    val analytics: AnalyticsProvider,
    val args: StopOrderArgs,
) : StatefulViewModel<StopOrderState, StopOrderTab, Instrument>(
    store,
    eventSource,
    ScreenParams(args.accountId, args.orderId, args.instrumentId),
    dispatcher2,
    clientInfo,
    analytics
) {

    /**
     * Init blocks run after the superclass constructor, so the reducer is applied to an already
     * built base, and it is applied before loadData starts.
     */
    init {
        execute(this, StateReducer(8))
        loadData()
    }

    override fun createRoot(): ScreenRoot {
        return ViewModelRoot(this, 8)
    }

    override fun dispatchAction(action: StopOrderTab) {
        // Only the TRADES tab is tracked; the tracker is cast to AnalyticsTracker, so a tracker of
        // any other type throws ClassCastException here and the action is never dispatched.
        if (action == StopOrderTab.TRADES) {
            (analytics.tracker as AnalyticsTracker).track(OpenPositionTradesEvent)
        }
        super.dispatchAction(action)
    }

    override fun load(request: Instrument, dateInfo: DateInfo) {
        // The stream is opened by the instrument's id, but each emission is then matched against
        // args.orderId, so orders with any other id are dropped before formatting.
        val flow = orderRepository.observeOrder(request.id)
        val job = flow
            .filter { order -> order.id == args.orderId }
            .onEach { order -> fetchStopOrderDetails(this, order, request, dateInfo) }
            .launchIn(viewModelScope)
        // Each load call launches and records a new collector; earlier ones are not cancelled
        // here.
        jobs.add(job)
    }

    companion object {
        /**
         * Takes the view model explicitly and uses run, so mutableState, dispatcher2 and
         * sharedState resolve against that instance.
         */
        @JvmStatic
        suspend fun fetchStopOrderDetails(
            viewModel: StopOrderViewModel,
            order: StopOrder,
            instrument: Instrument,
            dateInfo: DateInfo,
        )
        {
            viewModel.run {
                // MutableStateFlow.update may re-run this lambda if another writer changes the
                // state in between, so the block only builds a copy and has no side effects.
                mutableState.update {

                    val triggerPrice = order.triggerPrice
                    // rate values are shown scaled by 100
                    val triggerPoints = order.triggerPoints.movePointRight(2)
                    val estimatedLoss = order.estimatedLoss
                    // Shown unscaled, the same way as estimatedLoss.
                    val estimatedProfit = order.estimatedProfit

                    // Each SignedText pairs the formatted number with ValueSign.of the same value;
                    // cancelOrderDialogValue is reset to null on every emission; feeTitle uses
                    // Locale.US so casing does not depend on the device locale; a null volume or
                    // commission passes null into DecimalFormatter.format.
                    it.copy(
                        status = LoadStatus.COMPLETED,
                        orderId = order.id,
                        dateValue = dateInfo.text,
                        instrumentTitle = instrument.title,
                        instrumentValue = instrument.value,

                        type = order.type,
                        symbol = order.symbol,
                        profit = order.profit,
                        orderVolume = DecimalFormatter.format(order.orderVolume, false),
                        operationType = order.operationType,

                        remainedVolume = order.remainedVolume,
                        openPrice = order.openPrice,
                        closePrice = DecimalFormatter.format(order.closePrice, false),
                        expiration = DecimalFormatter.format(order.expiration,
                            false),

                        triggerValue = DecimalFormatter.format(order.triggerValue, false),

                        triggerPrice = SignedText(
                            TextResource.invoke(
                                DecimalFormatter.format(
                                    triggerPrice,
                                    false
                                )
                            ),

                            ValueSign.of(triggerPrice)
                        ),

                        triggerPoints = SignedText(
                            TextResource.invoke(
                                DecimalFormatter.format(
                                    triggerPoints,
                                    false
                                )
                            ),

                            ValueSign.of(triggerPoints)
                        ),

                        triggerPnLEstLoss = SignedText(
                            TextResource.invoke(
                                DecimalFormatter.format(
                                    estimatedLoss,
                                    false
                                )
                            ),

                            ValueSign.of(estimatedLoss)
                        ),

                        triggerPnLEstProfit = SignedText(
                            TextResource.invoke(
                                DecimalFormatter.format(
                                    estimatedProfit,
                                    false
                                )
                            ), ValueSign.of(estimatedProfit)),

                        state = dispatcher2.resolveText(
                            order.state,
                            ConfigSource.defaultStyle
                        ),

                        trader = dispatcher2.resolveText(
                            order.trader,
                            ConfigSource.defaultStyle
                        ),

                        volume = DecimalFormatter.format(order.volume?.amount,
                            false),

                        commissions = DecimalFormatter.format(order.commission?.amount,
                            false),

                        feeTitle = instrument.currency.uppercase(Locale.US),
                        cancelOrderDialogValue = null,
                        sharedState = sharedState
                    )
                }
            }
        }
    }

}
