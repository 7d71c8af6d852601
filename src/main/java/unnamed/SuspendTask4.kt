/*
 * Runs many small coroutine bodies from one resumable class: the kind field picks the body, and
 * the label field records where a suspended body resumes. A caller invokes an instance as a
 * two-argument function. invoke calls create to make a fresh copy bound to the new continuation,
 * then runs invokeSuspend on that copy with Unit as the first result. Each body reads its inputs
 * from payload and receiver, and receiver also keeps values that must survive a suspension. Before
 * each suspending call a body stores its next label, and it returns the suspension marker when
 * that call suspends. The bodies cover order estimates and placement, price alerts, market
 * details, payments, biometric settings, flow and event forwarding, and a blinking text cursor;
 * kinds 23 to 28 run in private step methods.
 */
package unnamed

import android.webkit.WebView
import com.selvilin.localization.locale.LocaleDependent
import com.selvilin.localization.translations.model.FormatArg
import com.selvilin.localization.translations.model.replaceWith
import com.selvilin.localization.translations.textresource.TextResource
import com.selvilin.localization.translations.textresource.resolver.TextResourceResolver
import com.torafx.tradingroom.R
import java.math.BigDecimal
import java.util.Locale
import java.util.Objects
import javax.crypto.Cipher
import kotlinx.coroutines.CoroutineScope as ScopeHandle
import kotlinx.coroutines.Job as JobHandle
import unnamed.ActionEmitter as ActionDispatcher
import unnamed.BiometrySettingsViewModel as SecuritySettingsViewModel
import unnamed.PriceTexts as Decimals
import unnamed.StarOutcome as Outcome
import unnamed.StarOutcomeFailure as OutcomeFailure
import unnamed.StarOutcomeSuccess as OutcomeSuccess
import unnamed.StateFeedCollector as StateCollector
import unnamed.TradeOrderState as OrderState
import unnamed.TraderApi as OrdersApi
import unnamed.Xa0 as SuspendContinuation

/**
 * Implements the two-argument function type, so one object is both the launchable block and its
 * own continuation. create makes a new instance for every launch, so changes to label and receiver
 * made during one run never reach another launch of the same block.
 */
class SuspendTask4 : SuspendLambdaBase, (Any?, Any?) -> Any? {

    /**
     * Resume point of the running body. It is 0 before the first call and is set to the next state
     * just before each suspending call. A value that the body does not expect makes it throw
     * IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Selects the body that both create and invokeSuspend run, and is fixed for the life of the
     * instance. Values 0 to 28 each have a branch; any other value falls to the blinking-cursor
     * branch, which create always copies as 29.
     */
    @JvmField
    val kind: Int

    /**
     * Captured input of the body, such as a view model, a price, a list, a cipher or a cursor.
     * Each branch casts it to the type it needs, so a payload that does not match the kind fails
     * with ClassCastException on first use.
     */
    @JvmField
    val payload: Any?

    @JvmField
    var receiver: Any? = null

    /**
     * Builds the order-placement body (kind 1), with the view model as payload and the order
     * request held in receiver.
     */
    constructor(viewModel: TradeOrderViewModel, request: OrderRequest, continuation: SuspendContinuation?) : super(2, continuation) {
        kind = 1
        payload = viewModel
        receiver = request
    }

    /**
     * Builds a body whose receiver starts null. create uses it for kinds 5, 12 and 26, and also
     * for kinds 0, 3, 15, 18 and 19, which then set receiver to the value passed to invoke.
     */
    constructor(payload: Any?, continuation: SuspendContinuation?, kind: Int) : super(2, continuation) {
        this.kind = kind
        this.payload = payload
    }

    /**
     * Builds a body that holds both captured values; create uses it to copy receiver and payload
     * unchanged into the new instance. Some bodies later overwrite receiver to keep a value across
     * a suspension.
     */
    constructor(receiver: Any?, payload: Any?, continuation: SuspendContinuation?, kind: Int) : super(2, continuation) {
        this.kind = kind
        this.receiver = receiver
        this.payload = payload
    }

    /**
     * Body for kind 23: calls setLocale on the receiver with the payload locale and finishes when
     * that call completes. A resume at label 1 only rethrows a failure carried in the result.
     */
    private fun setLocaleStep(result: Any?): Any? {
        when (label) {
            0 -> {
                // throwOnFailure rethrows when the incoming result carries a failure. On the first
                // run the result is the Unit that invoke passes in, so execution continues.
                ResultChecks.throwOnFailure(result)
                val target = receiver as LocaleDependent
                val locale = payload as Locale
                label = 1
                // label is set to 1 before the call, so a suspended call resumes in the branch
                // that only checks the result.
                val outcome = target.setLocale(locale, this)
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return UnitResult.INSTANCE
    }

    /**
     * Body for kind 24: passes the receiver's lifecycle, the RESUMED stage and a block wrapping
     * the payload action to LifecycleRepeat.repeatOn, and completes when that call returns.
     */
    private fun repeatOnResumeStep(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val lifecycle = (receiver as LifecycleHost).lifecycle
                val block = ResumedBlock(payload as ResumeAction, null, 8)
                label = 1
                val outcome = LifecycleRepeat.repeatOn(lifecycle, LifecycleStage.RESUMED, block, this)
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return UnitResult.INSTANCE
    }

    /**
     * Body for kind 25: scrolls the sheet's offset animator back to offset 0, then marks the sheet
     * as not expanded and runs the payload callback. The last two steps run only after the scroll
     * finishes, whether or not it suspended.
     */
    private fun collapseStep(result: Any?): Any? {
        val sheet = receiver as SheetState
        val done = UnitResult.INSTANCE
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val animator = sheet.offsetAnimator
                label = 1
                // Scrolling by minus the current offset ends at 0. For example, an offset of 240
                // gives scrollBy(-240.0), and an offset already at 0 scrolls by 0.
                val outcome = animator.scrollBy(0.0F - animator.offset, this)
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                // The inner expression turns any non-suspended result into Unit, so only the
                // suspension marker causes the early return.
                if ((if (outcome !== suspended) done else outcome) === suspended) {
                    return suspended
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached both on the direct path and on the resume at label 1. A failed scroll throws
        // before this line, so the sheet stays expanded and the callback does not run.
        sheet.visibility.expanded.setValue(false)
        (payload as Runnable).run()
        return done
    }

    /**
     * Body for kind 26: loads a primary account and then a secondary one, and stores them as one
     * pair only when both loads give a value. Every normal finish completes the loader's ready
     * signal, whether or not the pair was stored.
     */
    private fun loadAccountPairStep(result: Any?): Any? {
        val loader = payload as AccountPairLoader
        val repository = loader.accountRepository
        val state = label
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        // response starts as the resume value, so the state-1 path reads the primary load's result
        // from it without another call.
        var response: Any? = result
        val primary: AccountInfo?
        if (state == 2) {
            // State 2 resumes after the secondary load. The primary account was kept in receiver
            // because local variables do not survive the suspension.
            primary = receiver as AccountInfo?
            ResultChecks.throwOnFailure(result)
        } else {
            if (state == 0) {
                ResultChecks.throwOnFailure(result)
                // When the feature check with argument 9 passes, nothing is loaded: the ready
                // signal completes at once and the pair keeps its old value.
                if (loader.features.isEnabled(9)) {
                    loader.readySignal.complete(null)
                    return UnitResult.INSTANCE
                }
                label = 1
                // The primary load is awaited before the secondary load starts, so the two
                // requests never run at the same time here.
                response = repository.loadPrimary(this)
                if (response === suspended) {
                    return suspended
                }
            } else if (state == 1) {
                ResultChecks.throwOnFailure(result)
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // getOrNull gives the primary account or null. The value is written to receiver before
            // the next call because that call may suspend.
            primary = (response as Outcome).getOrNull() as AccountInfo?
            receiver = primary
            label = 2
            response = repository.loadSecondary(this)
            if (response === suspended) {
                return suspended
            }
        }
        val secondary = (response as Outcome).getOrNull() as AccountInfo?
        if (secondary != null && primary != null) {
            // Reached only when both accounts are non-null. If either is null, the earlier pair
            // stays and only the ready signal is completed.
            val pairState = loader.pairState
            var current: Any?
            do {
                current = pairState.value
            } while (!pairState.compareAndSet(current, AccountPair(primary, secondary)))
        }
        loader.readySignal.complete(null)
        return UnitResult.INSTANCE
    }

    /**
     * Body for kind 27: runs tap detection in the receiver pointer scope, with a callback wrapping
     * the payload listener, and ends when detection returns.
     */
    private fun detectTapsStep(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val scope = receiver as PointerScope
                val listener = payload as TapListener
                val callback = TapCallback(listener, 1)
                label = 1
                val outcome = TapGestures.detect(scope, null, null, callback, this, 7)
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return UnitResult.INSTANCE
    }

    /**
     * Body for kind 28: hands the payload list to the receiver sink's submitItems and completes
     * after that call returns. The list is passed on as it is, with no copy or check here.
     */
    private fun submitItemsStep(result: Any?): Any? {
        val sink = receiver as ItemsSink
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val items = payload as List<*>
                label = 1
                val outcome = sink.submitItems(items, this)
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return UnitResult.INSTANCE
    }

    /**
     * Makes a new instance for one launch, starting at label 0. Kinds 0, 3, 15, 18 and 19 take the
     * value passed to invoke as their receiver. Kind 1 rebuilds the view model and request pair.
     * Kinds 5, 12 and 26 keep only the payload, and every other kind copies both captured fields.
     */
    override fun create(value: Any?, completion: SuspendContinuation?): SuspendContinuation {
        when (kind) {
            0 -> {
                val task = SuspendTask4(payload, completion, 0)
                task.receiver = value
                return task
            }
            // Kind 1 has its own constructor, so the view model and request are cast here. A wrong
            // type fails at launch rather than inside the body.
            1 -> return SuspendTask4(payload as TradeOrderViewModel, receiver as OrderRequest, completion)
            2 -> return SuspendTask4(receiver, payload, completion, 2)
            3 -> {
                val task = SuspendTask4(payload, completion, 3)
                task.receiver = value
                return task
            }
            4 -> return SuspendTask4(receiver, payload, completion, 4)
            5 -> return SuspendTask4(payload, completion, 5)
            6 -> return SuspendTask4(receiver, payload, completion, 6)
            7 -> return SuspendTask4(receiver, payload, completion, 7)
            8 -> return SuspendTask4(receiver, payload, completion, 8)
            9 -> return SuspendTask4(receiver, payload, completion, 9)
            10 -> return SuspendTask4(receiver, payload, completion, 10)
            11 -> return SuspendTask4(receiver, payload, completion, 11)
            12 -> return SuspendTask4(payload, completion, 12)
            13 -> return SuspendTask4(receiver, payload, completion, 13)
            14 -> return SuspendTask4(receiver, payload, completion, 14)
            15 -> {
                val task = SuspendTask4(payload, completion, 15)
                task.receiver = value
                return task
            }
            16 -> return SuspendTask4(receiver, payload, completion, 16)
            17 -> return SuspendTask4(receiver, payload, completion, 17)
            18 -> {
                val task = SuspendTask4(payload, completion, 18)
                task.receiver = value
                return task
            }
            19 -> {
                val task = SuspendTask4(payload, completion, 19)
                task.receiver = value
                return task
            }
            20 -> return SuspendTask4(receiver, payload, completion, 20)
            21 -> return SuspendTask4(receiver, payload, completion, 21)
            22 -> return SuspendTask4(receiver, payload, completion, 22)
            23 -> return SuspendTask4(receiver, payload, completion, 23)
            24 -> return SuspendTask4(receiver, payload, completion, 24)
            25 -> return SuspendTask4(receiver, payload, completion, 25)
            26 -> return SuspendTask4(payload, completion, 26)
            27 -> return SuspendTask4(receiver, payload, completion, 27)
            28 -> return SuspendTask4(receiver, payload, completion, 28)
            else -> return SuspendTask4(receiver, payload, completion, 29)
        }
    }

    /**
     * Runs one launch: p1 is the receiver value and p2 is the completion continuation. The fresh
     * instance from create starts with Unit as its first result. For kinds 0 to 28, whatever that
     * first run returns, Unit or the suspension marker, is passed back to the caller.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            in 0..28 -> return (create(p1, p2 as SuspendContinuation?) as SuspendTask4).invokeSuspend(UnitResult.INSTANCE)
            else -> {
                // The blinking loop never completes on its own.
                (create(p1, p2 as SuspendContinuation?) as SuspendTask4).invokeSuspend(UnitResult.INSTANCE)
                return SuspendMarker.COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * Dispatches on kind, and every branch follows one pattern. At label 0 it checks the incoming
     * result, reads its inputs, sets the next label and calls a suspending function, returning the
     * marker if the call suspends. A later resume with that label checks the result and continues
     * from there.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            // Kind 0 waits 300 ms and then loads an order estimate through the view model's
            // estimate loader, unless the scope is no longer active.
            0 -> {
                val done: Any = UnitResult.INSTANCE
                val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
                val scope: ScopeHandle
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        scope = receiver as ScopeHandle
                        // receiver keeps the scope across the delay, because state 1 has to read
                        // it again after resuming.
                        receiver = scope
                        label = 1
                        // A cancellation during the wait makes delay throw, so no estimate is
                        // requested. The isActive check below also stops the work if the scope
                        // became inactive just as the wait ended.
                        if (Delays.delay(300L, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        scope = receiver as ScopeHandle
                        ResultChecks.throwOnFailure(result)
                    }
                    // State 2 is the resume after the quote collection has finished; nothing is
                    // left to do.
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return done
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (!ScopeChecks.isActive(scope)) {
                    return done
                }
                val loader = (payload as TradeOrderViewModel).estimateLoader
                // receiver is cleared before the collection starts, so the scope is not held while
                // it runs; state 2 does not need it.
                receiver = null
                label = 2
                val owner = loader.stateOwner as OrderStateOwner
                val outcome: Any?
                if (!(owner.currentState() as OrderState).hasValidInput()) {
                    // Invalid input resets the estimate through update 10 and fires the trigger
                    // instead of requesting quotes.
                    loader.updateState(loader, EstimateStateUpdate(null, 10))
                    (loader.trigger as StateTrigger).fire()
                    outcome = done
                } else {
                    val marketId = (owner.currentState() as OrderState).orderForm().marketId
                    // With no market id, or no trading target, no request is made and the body
                    // finishes with Unit.
                    if (marketId != null) {
                        val target = (owner.currentState() as OrderState).tradingTarget()
                        if (target != null) {
                            // Marks the estimate as loading before the quote flow starts, so the
                            // loading state is set even if collection suspends at once.
                            loader.updateState(loader, EstimateLoadingUpdate(29))
                            val sources = loader.quoteSources as QuoteSources
                            val quotes: DataFlow
                            // Spot targets use the spot quote service and margin targets use the
                            // margin service; any other target type throws NoBranchException. Both
                            // flows run their block on the IO dispatcher through flowOn, and the
                            // collector feeds their values into the loader's state.
                            if (target is SpotTarget) {
                                val service = sources.spotSource as SpotQuoteService
                                val block = QuoteRequestBlock(service, target, marketId, null, 8)
                                quotes = FlowOps.flowOn(BlockFlow(block), DispatcherPool.io)
                            } else {
                                if (target !is MarginTarget) {
                                    throw NoBranchException(0)
                                }
                                val service = sources.marginSource as MarginQuoteService
                                val block = QuoteRequestBlock(service, target, marketId, null, 7)
                                quotes = FlowOps.flowOn(BlockFlow(block), DispatcherPool.io)
                            }
                            // A collect result that is not the suspension marker is turned into
                            // Unit, so only the marker signals a suspension.
                            var collected = quotes.collect(StateCollector(loader, 15), this)
                            if (collected !== suspended) {
                                collected = done
                            }
                            outcome = collected
                        } else {
                            outcome = done
                        }
                    } else {
                        outcome = done
                    }
                }
                if (outcome !== suspended) {
                    return done
                }
                return suspended
            }
            // Kind 1 places an order. It picks the API call from the request's subtype, then on
            // success posts a confirmation message and refreshes the orders, and on failure posts
            // an error message.
            1 -> {
                val viewModel = payload as TradeOrderViewModel
                val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
                val response: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val gateway = viewModel.orderGateway
                        val request = receiver as OrderRequest
                        label = 1
                        // Each request subtype builds its own body type from its own fields. An
                        // unknown subtype throws NoBranchException before any API call is made.
                        response = if (request is SpotOrderRequest) {
                            val service = gateway.spotService as ServiceBinding
                            val body = SpotOrderBody(
                                request.marketId, request.orderType, request.side, request.amount,
                                request.price, request.stopPrice, request.timeInForce
                            )
                            (service.client as TradingApi).placeSpotOrder(request.accountId, body, this)
                        } else if (request is ConditionalOrderRequest) {
                            val holder = gateway.conditionalService as ServiceHolder
                            val body = ConditionalOrderBody(
                                request.marketId, request.orderType, request.side, request.amount,
                                request.price, request.stopPrice, request.triggerPrice, request.timeInForce,
                                request.takeProfit, request.stopLoss, request.expiresAt
                            )
                            (holder.service as OrdersApi).placeConditionalOrder(request.accountId, body, this)
                        } else if (request is MarginOrderRequest) {
                            val service = gateway.marginService as MarginOrderService
                            val marketId = request.marketId
                            val orderType = request.orderType
                            val side = request.side
                            val amount = request.amount
                            val price = request.price
                            val stopPrice = request.stopPrice
                            val timeInForce = request.timeInForce
                            val marginMode = request.marginMode
                            // MarginOrderBody takes timeInForce and marginMode before price,
                            // amount and stopPrice, so its positional order differs from the spot
                            // body. Keep that order when changing the arguments.
                            val body = MarginOrderBody(marketId, orderType, side, timeInForce, marginMode, price, amount, stopPrice)
                            (service.api as TradingApi).placeMarginOrder(request.accountId, body, this)
                        } else {
                            if (request !is CfdOrderRequest) {
                                throw NoBranchException(0)
                            }
                            val service = gateway.cfdService as CfdOrderService
                            val marketId = request.marketId
                            val orderType = request.orderType
                            val side = request.side
                            val amount = request.amount
                            val price = request.price
                            val stopPrice = request.stopPrice
                            val timeInForce = request.timeInForce
                            val marginMode = request.marginMode
                            val leverage = request.leverage
                            val takeProfit = request.takeProfit
                            val stopLoss = request.stopLoss
                            val reduceOnly = request.reduceOnly
                            // CfdOrderBody places reduceOnly after leverage and before takeProfit
                            // and stopLoss, which is not the order in which the fields are read
                            // above.
                            val body = CfdOrderBody(
                                marketId, orderType, side, amount, price, stopPrice, timeInForce,
                                marginMode, leverage, reduceOnly, takeProfit, stopLoss
                            )
                            service.api.placeCfdOrder(request.accountId, body, this)
                        }
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        response = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Success and failure are tested separately, so an outcome of any other type posts
                // nothing and the body still returns Unit.
                val outcome = response as Outcome
                if (outcome is OutcomeSuccess) {
                    val marketLabel = R.string.b2trader_order_type_market
                    val limitLabel = R.string.b2trader_order_type_limit
                    val buyLabel = R.string.b2trader_order_side_buy
                    val sellLabel = R.string.b2trader_order_side_sell
                    val resolver: TextResourceResolver = viewModel.textResolver
                    val state = viewModel.currentState()
                    // The message depends on the current state type. Spot and CFD states get a
                    // placed message, an idle state gets none, and any other state throws
                    // NoBranchException. For spot, CFD and idle states alike, state update 27 and
                    // the orders refresh run afterwards.
                    if (state is SpotOrderState) {
                        val form = viewModel.currentState().orderForm()
                        val companion = TextResource.Companion
                        val placedLabel = R.string.b2trader_notification_order_label_spot_placed
                        // Side ordinal 0 maps to the buy label and 1 to the sell label; any other
                        // ordinal throws. Order type maps the same way: 0 to market and 1 to
                        // limit.
                        val sideResource = when (form.side.ordinal) {
                            0 -> companion.invoke("B2Core.B2TraderAndroid.Order.SideBuy", buyLabel)
                            1 -> companion.invoke("B2Core.B2TraderAndroid.Order.SideSell", sellLabel)
                            else -> throw NoBranchException(0)
                        }
                        // The resolved side text is computed before the type text, and both go
                        // into one named-argument list. Each name must match a placeholder in the
                        // bracket list of the template key.
                        val named: FormatArg.Named = replaceWith("side", resolver.resolve(sideResource))
                        val typeResource = when (form.orderType.ordinal) {
                            0 -> companion.invoke("B2Core.B2TraderAndroid.Order.TypeMarket", marketLabel)
                            1 -> companion.invoke("B2Core.B2TraderAndroid.Order.TypeLimit", limitLabel)
                            else -> throw NoBranchException(0)
                        }
                        val resource = companion.invoke(
                            "B2Core.B2TraderAndroid.Notification.OrderLabelSpotPlaced[orderType, side, amount, asset, market]",
                            placedLabel,
                            ListFactory.listOf(
                                arrayOf<FormatArg.Named>(
                                    named,
                                    replaceWith("orderType", resolver.resolve(typeResource)),
                                    replaceWith("amount", form.amountText),
                                    replaceWith("asset", form.amountAsset),
                                    replaceWith("market", form.marketName)
                                )
                            )
                        )
                        viewModel.sendEvent(viewModel, MessageEvents.of(resource))
                    } else if (state !is CfdOrderState) {
                        if (state !is IdleOrderState) {
                            throw NoBranchException(0)
                        }
                    } else {
                        val form = viewModel.currentState().orderForm()
                        val companion = TextResource.Companion
                        val placedLabel = R.string.b2trader_notification_order_label_cfd_placed
                        val sideResource = when (form.side.ordinal) {
                            0 -> companion.invoke("B2Core.B2TraderAndroid.Order.SideBuy", buyLabel)
                            1 -> companion.invoke("B2Core.B2TraderAndroid.Order.SideSell", sellLabel)
                            else -> throw NoBranchException(0)
                        }
                        val named: FormatArg.Named = replaceWith("side", resolver.resolve(sideResource))
                        val typeResource = when (form.orderType.ordinal) {
                            0 -> companion.invoke("B2Core.B2TraderAndroid.Order.TypeMarket", marketLabel)
                            1 -> companion.invoke("B2Core.B2TraderAndroid.Order.TypeLimit", limitLabel)
                            else -> throw NoBranchException(0)
                        }
                        // The CFD message names its amount argument lots and has no asset
                        // argument, although lots is filled from the same amountText field as the
                        // spot amount.
                        val resource = companion.invoke(
                            "B2Core.B2TraderAndroid.Notification.OrderLabelCfdPlaced[orderType, side, lots, market]",
                            placedLabel,
                            ListFactory.listOf(
                                arrayOf<FormatArg.Named>(
                                    named,
                                    replaceWith("orderType", resolver.resolve(typeResource)),
                                    replaceWith("lots", form.amountText),
                                    replaceWith("market", form.marketName)
                                )
                            )
                        )
                        viewModel.sendEvent(viewModel, MessageEvents.of(resource))
                    }
                    // Applied after any message, and also for the idle state that sends none,
                    // followed by a refresh of the order list.
                    viewModel.updateState(viewModel, OrderStateUpdate(27))
                    viewModel.refreshOrders()
                }
                if (outcome is OutcomeFailure) {
                    val error = outcome.error as AppError
                    // A price-range error builds its message from the market price, the price
                    // asset and the range percent. It then applies state update 19 and cancels the
                    // pending price job, if there is one. Every other error shows its own message.
                    if (error is PriceRangeError) {
                        val companion = TextResource.Companion
                        val rangeLabel = R.string.b2trader_order_place_error_limit_price_range
                        val marketPrice = viewModel.currentState().orderForm().marketPrice
                        // stripTrailingZeros followed by toPlainString gives a plain decimal:
                        // 1250.500 becomes 1250.5 and 1.00E+3 becomes 1000. A null market price
                        // becomes an empty string in the argument below.
                        val priceText: String? = marketPrice?.stripTrailingZeros()?.toPlainString()
                        viewModel.sendEvent(
                            viewModel,
                            MessageEvents.of(
                                companion.invoke(
                                    "B2Core.B2TraderAndroid.Order.PlaceErrorLimitPriceRange[marketPrice, asset, percent]",
                                    rangeLabel,
                                    ListFactory.listOf(
                                        arrayOf<FormatArg.Named>(
                                            replaceWith("marketPrice", priceText ?: ""),
                                            replaceWith("asset", viewModel.currentState().orderForm().priceAsset),
                                            replaceWith("percent", viewModel.currentState().orderForm().priceRangePercent)
                                        )
                                    )
                                )
                            )
                        )
                        viewModel.updateState(viewModel, OrderStateUpdate(19))
                        val job = viewModel.priceJob
                        if (job != null) {
                            // cancel(null) cancels the job with the default cancellation cause.
                            job.cancel(null)
                        }
                    } else {
                        viewModel.sendEvent(viewModel, MessageEvents.of(error.message))
                    }
                }
                return UnitResult.INSTANCE
            }
            // Kind 2 saves the chosen order-type tab. Ordinal 0 saves LIMIT, 1 saves MARKET and 2
            // saves nothing; any other ordinal throws NoBranchException.
            2 -> {
                val viewModel = payload as TradeOrderViewModel
                val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val ordinal = (receiver as OrderTypeTab).ordinal
                        when (ordinal) {
                            0 -> {
                                val store = viewModel.orderTypeStore
                                // The two saves use different labels, 2 for LIMIT and 1 for
                                // MARKET, but both resume states only check the result and finish.
                                label = 2
                                if ((store.store as PreferenceStore).preferences.saveOrderType(OrderType.LIMIT, this) === suspended) {
                                    return suspended
                                }
                            }
                            1 -> {
                                val store = viewModel.orderTypeStore
                                label = 1
                                if ((store.store as PreferenceStore).preferences.saveOrderType(OrderType.MARKET, this) === suspended) {
                                    return suspended
                                }
                            }
                            2 -> {}
                            else -> throw NoBranchException(0)
                        }
                    }
                    1, 2 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return UnitResult.INSTANCE
            }
            // Kind 3 loads the price-alert preview. It uses the same 300 ms wait, active check and
            // receiver handling as kind 0, then either flags invalid input or collects preview
            // data into the view model's state.
            3 -> {
                val done: Any = UnitResult.INSTANCE
                val viewModel = payload as PriceAlertViewModel
                val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
                val scope: ScopeHandle
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        scope = receiver as ScopeHandle
                        receiver = scope
                        label = 1
                        if (Delays.delay(300L, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        scope = receiver as ScopeHandle
                        ResultChecks.throwOnFailure(result)
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return done
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (!ScopeChecks.isActive(scope)) {
                    return done
                }
                // Invalid input applies update 20 and calls onInvalidInput; no preview is
                // requested.
                if (!viewModel.currentState().inputValid) {
                    viewModel.updateState(viewModel, AlertStateUpdate(null, 20))
                    viewModel.onInvalidInput()
                    return done
                }
                val previewService = viewModel.previewService
                val market = viewModel.marketRef
                val accountId = market.accountId
                val marketId = market.marketId
                val lower = viewModel.currentState().range.lower
                val upper = viewModel.currentState().range.upper
                // The block receives the lower and upper range values as read at this moment, so
                // later edits to the range do not reach this collection.
                val block = AlertPreviewBlock(lower, upper, previewService, accountId, marketId, null, 6)
                val previews = FlowOps.flowOn(BlockFlow(block), DispatcherPool.io)
                val collector = StateCollector(viewModel, 7)
                receiver = null
                label = 2
                if (previews.collect(collector, this) !== suspended) {
                    return done
                }
                return suspended
            }
            4 -> {
                // Kind 4 creates a price alert for the payload price, which may be null, and picks
                // the alert condition from where that price lies relative to the last quote.
                val price = payload as BigDecimal?
                val viewModel = receiver as PriceAlertCreateViewModel
                val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
                val response: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val alertService = viewModel.alertService
                        val accountId = viewModel.account.id
                        val marketId = viewModel.currentState().market.id
                        val priceText = Decimals.toText(price)
                        val lastPrice = viewModel.quoteSource.currentState().quote().lastPrice
                        // If the last price minus the alert price is zero or more, the alert fires
                        // at or below the price; otherwise it fires at or above it. For example,
                        // last 100 and alert 90 gives 10, so LESS_THAN_OR_EQUAL, while alert 110
                        // gives -10, so GREATER_THAN_OR_EQUAL. A null last price or a null alert
                        // price also gives GREATER_THAN_OR_EQUAL.
                        val condition = if (lastPrice != null && price != null && lastPrice.subtract(price).compareTo(BigDecimal.ZERO) >= 0)
                            AlertCondition.LESS_THAN_OR_EQUAL else AlertCondition.GREATER_THAN_OR_EQUAL
                        label = 1
                        response = alertService.api.createAlert(accountId, marketId, priceText, condition, this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        response = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val outcome = response as Outcome
                // Success sends a created event carrying the market symbol; failure shows the
                // error message.
                if (outcome is OutcomeSuccess) {
                    viewModel.sendEvent(viewModel, AlertCreatedEvent(viewModel.marketSymbol))
                }
                if (outcome is OutcomeFailure) {
                    viewModel.sendEvent(viewModel, MessageEvents.of((outcome.error as AppError).message))
                }
                return UnitResult.INSTANCE
            }
            // Kind 5 fills the view model's currency code from the profile, and skips the fetch
            // when a code is already set.
            5 -> {
                val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
                val viewModel: MarketDetailsViewModel
                val response: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        viewModel = payload as MarketDetailsViewModel
                        val cached = viewModel.currencyCode
                        if (cached != null) {
                            viewModel.currencyCode = cached
                            return UnitResult.INSTANCE
                        }
                        val repository = viewModel.profileRepository
                        // receiver holds the view model across the fetch, because state 1 cannot
                        // read the local variable after resuming.
                        receiver = viewModel
                        label = 1
                        response = repository.fetchProfile(this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        viewModel = receiver as MarketDetailsViewModel
                        ResultChecks.throwOnFailure(result)
                        response = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A missing profile, or a profile with no currency, leaves code null, and that
                // null is written to currencyCode.
                var code: String? = null
                val profile = (response as Outcome).getOrNull() as Profile?
                if (profile != null) {
                    val currency = profile.currency
                    if (currency != null) {
                        code = currency.code
                    }
                }
                viewModel.currencyCode = code
                return UnitResult.INSTANCE
            }
            // Kind 6 follows live quotes for the payload set of market ids and hands them to the
            // view model until the quote stream ends.
            6 -> {
                val done: Any = UnitResult.INSTANCE
                val viewModel = receiver as MarketDetailsViewModel
                val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val source = viewModel.watchlistSource
                        val accountId = viewModel.account.id
                        val marketIds = payload as LinkedHashSet<*>
                        val quotes = (source.api as WatchlistApi).observeQuotes(accountId, marketIds)
                        val handler = QuoteHandler(viewModel, 1)
                        label = 1
                        // FilteringCollector receives both the handler and the id set. The body
                        // completes only when collect returns, which is when the quote stream
                        // completes.
                        val collected = quotes.collect(FilteringCollector(13, handler, marketIds), this)
                        if ((if (collected !== suspended) done else collected) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return done
            }
            // Kinds 7, 8 and 9 share one shape: a single API call with the account id, then the
            // error message on failure and nothing on success. Kind 7 removes the payload favorite
            // by its id.
            7 -> {
                val viewModel = receiver as MarketDetailsViewModel
                val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
                val response: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val favorites = viewModel.favoriteService
                        val accountId = viewModel.account.id
                        val itemId = (payload as FavoriteItem).id
                        label = 1
                        response = (favorites.service as MarketsApi).removeFavorite(accountId, itemId, this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        response = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val outcome = response as Outcome
                if (outcome is OutcomeFailure) {
                    viewModel.sendEvent(viewModel, MessageEvents.of((outcome.error as AppError).message))
                }
                return UnitResult.INSTANCE
            }
            // Kind 8 saves the payload text as a note for the account.
            8 -> {
                val viewModel = receiver as MarketDetailsViewModel
                val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
                val response: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val notes = viewModel.noteService
                        val accountId = viewModel.account.id
                        val text = payload as String
                        label = 1
                        response = notes.api.saveNote(accountId, text, this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        response = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val outcome = response as Outcome
                if (outcome is OutcomeFailure) {
                    viewModel.sendEvent(viewModel, MessageEvents.of((outcome.error as AppError).message))
                }
                return UnitResult.INSTANCE
            }
            // Kind 9 deletes the payload price alert by its id.
            9 -> {
                val viewModel = receiver as MarketDetailsViewModel
                val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
                val response: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val alerts = viewModel.alertRemover
                        val accountId = viewModel.account.id
                        val alertId = (payload as PriceAlert).id
                        label = 1
                        response = alerts.api.deleteAlert(accountId, alertId, this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        response = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val outcome = response as Outcome
                if (outcome is OutcomeFailure) {
                    viewModel.sendEvent(viewModel, MessageEvents.of((outcome.error as AppError).message))
                }
                return UnitResult.INSTANCE
            }
            // Kind 10 creates an alert from the market details screen. Unlike kind 4, the price
            // here is non-null, and success applies state update 12 instead of sending an event.
            10 -> {
                val price = payload as BigDecimal
                val viewModel = receiver as MarketDetailsViewModel
                val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
                val response: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val alerts = viewModel.alertCreator
                        val accountId = viewModel.account.id
                        val marketId = viewModel.currentState().selectedMarket.id
                        val priceText = Decimals.toText(price)
                        val lastPrice = viewModel.quoteSource.currentState().quote().lastPrice
                        // This follows the same rule as kind 4. Last 50 and alert 50 gives 0, so
                        // LESS_THAN_OR_EQUAL; a null last price gives GREATER_THAN_OR_EQUAL.
                        val condition = if (lastPrice != null && lastPrice.subtract(price).compareTo(BigDecimal.ZERO) >= 0)
                            AlertCondition.LESS_THAN_OR_EQUAL else AlertCondition.GREATER_THAN_OR_EQUAL
                        label = 1
                        response = alerts.api.createAlert(accountId, marketId, priceText, condition, this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        response = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val outcome = response as Outcome
                if (outcome is OutcomeSuccess) {
                    viewModel.updateState(viewModel, PriceStateUpdate(12))
                }
                if (outcome is OutcomeFailure) {
                    viewModel.sendEvent(viewModel, MessageEvents.of((outcome.error as AppError).message))
                }
                return UnitResult.INSTANCE
            }
            // Kind 11 loads chart candles. The window comes from the current period, the time
            // frame and the clock's current time, and candle values are collected into the view
            // model's state until the source ends.
            11 -> {
                val viewModel = receiver as ChartViewModel
                val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val window = ChartWindows.resolve(
                            viewModel.currentState().period, viewModel.timeFrame, TimeSources.read(viewModel.clock)
                        )
                        val candles = viewModel.candleSource.observe(
                            payload as String, window.resolution, window.count, window.from, window.to
                        )
                        val collector = StateCollector(viewModel, 10)
                        label = 1
                        if (candles.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return UnitResult.INSTANCE
            }
            // Kind 12 prepares the payment screen. It picks a target, taking the screen state
            // first and the defaults second, shows it, fetches the profile and applies it, and
            // shows an error if the fetch failed.
            12 -> {
                val viewModel = payload as PaymentViewModel
                val defaults = viewModel.defaults
                val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
                val state = label
                val outcome: Outcome
                if (state == 2) {
                    // State 2 resumes after applyProfile. The outcome was saved in receiver so the
                    // failure check below can still run; a success outcome simply finishes.
                    outcome = receiver as Outcome
                    ResultChecks.throwOnFailure(result)
                } else {
                    val response: Any?
                    if (state == 0) {
                        ResultChecks.throwOnFailure(result)
                        var target = (viewModel.screenState.currentState() as PaymentScreenState).target
                        // When the screen has no target, one is built from the defaults if they
                        // exist; with no defaults the target stays null.
                        if (target == null) {
                            target = if (defaults != null) {
                                PaymentTarget(defaults.address, defaults.network, defaults.memo, defaults.amount)
                            } else {
                                null
                            }
                        }
                        var targetView: PaymentTargetView? = null
                        // The view is built only when a target, defaults and a default currency
                        // all exist; otherwise update 13 receives null. The target amount is
                        // converted with that currency.
                        if (target != null && defaults != null) {
                            val currency = defaults.currency
                            if (currency != null) {
                                targetView = PaymentTargetView(
                                    target.address, target.network, Amounts.convert(target.amount, currency), target.memo
                                )
                            }
                        }
                        // The target view is published before the profile fetch, so the screen
                        // shows it even if the fetch suspends or fails.
                        viewModel.updateState(viewModel, PairStateUpdate(13, viewModel, targetView))
                        val repository = viewModel.profileRepository
                        label = 1
                        response = repository.fetchProfile(this)
                        if (response === suspended) {
                            return suspended
                        }
                    } else if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        response = result
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    outcome = response as Outcome
                    // Only a success applies the profile. A failure goes straight to the error
                    // branch, without a second suspension.
                    if (outcome is OutcomeSuccess) {
                        val profile = outcome.value as Profile
                        receiver = outcome
                        label = 2
                        if (PaymentViewModel.applyProfile(viewModel, profile, this) === suspended) {
                            return suspended
                        }
                    }
                }
                if (outcome is OutcomeFailure) {
                    viewModel.showProfileError()
                }
                return UnitResult.INSTANCE
            }
            // Kind 13 stores the payload target's address under the recent-target key in the view
            // model's key-value storage.
            13 -> {
                val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val recentTargets = (receiver as PaymentViewModel).recentTargets
                        val address = (payload as PaymentTarget).address
                        label = 1
                        if ((recentTargets.store.holder.storage as KeyValueStorage).put(RecentTargetKey.INSTANCE, address, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return UnitResult.INSTANCE
            }
            // Kind 14 observes the receiver screen state as a snapshot flow and applies each
            // emitted value to the payload WebView through the collector, until the flow ends.
            14 -> {
                val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val screenState = receiver as WebScreenState
                        val changes = SnapshotFlows.of(StateReader(screenState, 14))
                        val collector = WebViewCollector(payload as WebView, 0)
                        label = 1
                        if (changes.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return UnitResult.INSTANCE
            }
            15 -> {
                // WorkManager's ConstraintController.track body (library code; the tracker's lock,
                // listeners and state that it reads are private there): the library runs its own.
                throw UnsupportedOperationException("ConstraintController.track runs in WorkManager")
            }
            // Kind 16 enables biometrics with the payload cipher. Success applies state update 15;
            // failure applies update 16 and shows the error message; any other outcome throws
            // NoBranchException.
            16 -> {
                val viewModel = receiver as SecuritySettingsViewModel
                val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
                val response: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val service = viewModel.biometricService
                        val cipher = payload as Cipher
                        label = 1
                        response = service.enableBiometrics(cipher, this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        response = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val outcome = response as Outcome
                if (outcome is OutcomeSuccess) {
                    viewModel.updateState(viewModel, BiometricStateUpdate(15))
                } else {
                    if (outcome !is OutcomeFailure) {
                        throw NoBranchException(0)
                    }
                    val error = outcome.error as AppError
                    viewModel.updateState(viewModel, BiometricStateUpdate(16))
                    viewModel.sendEvent(viewModel, MessageEvents.of(error.message))
                }
                return UnitResult.INSTANCE
            }
            // Kinds 17 to 22 each make a single suspending call on their captured values. Kind 17
            // performs the payload screen action on the host.
            17 -> {
                val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val host = receiver as ScreenHost
                        val action = payload as ScreenAction
                        label = 1
                        if (ScreenNavigation.perform(host, action, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return UnitResult.INSTANCE
            }
            // Kind 18 lets the payload feeder fill the receiver channel producer; receiver here is
            // the value passed to invoke.
            18 -> {
                val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val producer = receiver as ChannelProducer
                        val feeder = payload as ChannelFeeder
                        label = 1
                        if (feeder.feed(producer, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return UnitResult.INSTANCE
            }
            // Kind 19 lets the payload feeder emit into the receiver flow sink, which is also the
            // value passed to invoke.
            19 -> {
                val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val sink = receiver as FlowSink
                        val feeder = payload as FlowFeeder
                        label = 1
                        if (feeder.emitInto(sink, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return UnitResult.INSTANCE
            }
            // Kind 20 collects the receiver flow into the payload forwarding collector until that
            // flow ends.
            20 -> {
                val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val source = receiver as DataFlow
                        val collector = payload as ForwardingCollector
                        label = 1
                        if (source.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return UnitResult.INSTANCE
            }
            // Kinds 21 and 22 emit the payload into the receiver dispatcher's events or actions
            // flow and finish once emit returns.
            21 -> {
                val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val events = (receiver as EventDispatcher).events
                        val event = payload as DispatchedEvent
                        label = 1
                        if (events.emit(event, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return UnitResult.INSTANCE
            }
            22 -> {
                val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val actions = (receiver as ActionDispatcher).actions
                        val action = payload as DispatchedAction
                        label = 1
                        if (actions.emit(action, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return UnitResult.INSTANCE
            }
            // Kinds 23 to 28 delegate to the private step methods, which use label and receiver in
            // the same way.
            23 -> return setLocaleStep(result)
            24 -> return repeatOnResumeStep(result)
            25 -> return collapseStep(result)
            26 -> return loadAccountPairStep(result)
            27 -> return detectTapsStep(result)
            28 -> return submitItemsStep(result)
            else -> {
                // The catch-all kind drives a blinking cursor. After an optional job join it shows
                // the cursor, then either holds it visible or toggles it every 500 ms until the
                // coroutine is cancelled.
                val cursor = payload as BlinkingCursor
                val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
                val state = label
                if (state == 0) {
                    ResultChecks.throwOnFailure(result)
                    // If receiver holds a job, it is joined first, so the cursor appears only
                    // after that job finishes; a null job skips the wait.
                    val job = receiver as JobHandle?
                    if (job != null) {
                        label = 1
                        if (Jobs.join(job, this) === suspended) {
                            return suspended
                        }
                    }
                } else if (state == 1) {
                    ResultChecks.throwOnFailure(result)
                } else if (state != 2 && state != 3 && state != 4) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // States 2, 3 and 4 enter the try without an earlier result check. Each of their
                // branches checks the result itself, so a failed resume still runs the catch.
                try {
                    var resumeInLoop = false
                    when (state) {
                        // States 0 and 1 both reach here after the optional join and make the
                        // cursor fully visible.
                        0, 1 -> {
                            cursor.alpha.update(1.0F)
                            // A cursor that does not blink stays visible until the job is cancelled.
                            if (!cursor.blinks) {
                                // When blinks is false, alpha stays at 1 and the coroutine waits
                                // here. The blink loop below runs only when blinks is true.
                                label = 2
                                Delays.awaitCancellation(this)
                                return suspended
                            }
                        }
                        // awaitCancellation never returns normally, so a resume at state 2 can
                        // only carry a failure, which throwOnFailure rethrows.
                        2 -> {
                            ResultChecks.throwOnFailure(result)
                            throw NoBranchException(0)
                        }
                        // State 3 resumes after a visible delay, so execution goes straight to the
                        // loop, whose first step hides the cursor.
                        3 -> {
                            ResultChecks.throwOnFailure(result)
                            resumeInLoop = true
                        }
                        // State 4 resumes after a hidden delay. The cursor is shown again, and the
                        // next visible delay starts with label 3.
                        4 -> {
                            ResultChecks.throwOnFailure(result)
                            cursor.alpha.update(1.0F)
                        }
                    }
                    if (!resumeInLoop) {
                        label = 3
                        if (Delays.delay(500L, this) === suspended) {
                            return suspended
                        }
                    }
                    // Each turn is 500 ms hidden and then 500 ms visible. Counting from the first
                    // show, the cursor is visible at 0 ms, hidden at 500 ms, visible at 1000 ms
                    // and hidden at 1500 ms. A delay that returns without suspending keeps the
                    // loop going.
                    do {
                        cursor.alpha.update(0.0F)
                        label = 4
                        if (Delays.delay(500L, this) === suspended) {
                            return suspended
                        }
                        cursor.alpha.update(1.0F)
                        label = 3
                    } while (Delays.delay(500L, this) !== suspended)
                    // Reached when the visible delay suspends; the resume continues at state 3.
                    return suspended
                } catch (e: Throwable) {
                    // Any exception, cancellation included, hides the cursor before being
                    // rethrown, so a stopped cursor is never left visible.
                    cursor.alpha.update(0.0F)
                    throw e
                }
            }
        }
    }
}
