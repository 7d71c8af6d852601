/*
 * Shows the place-order screen as a navigation route. Content resolves a PlaceOrderViewModel
 * through an injecting factory, collects its UI state and one-off events, then passes that state
 * and a large set of callbacks bound to the view model to PlaceOrderScreen. The navigator read
 * from composition locals feeds two paths: a handler for the view model's event stream, and the
 * top-level navigator whose current screen key is used to register for OrderNavResult results sent
 * to the view model. Callbacks are cached in composer slots and rebuilt only when the object they
 * capture is a different instance. The route is Parcelable and writes params, then key.
 */
package com.selvilin.b2core.b2trader.place.orders

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import cafe.adriel.voyager.navigator.Navigator
import com.selvilin.b2core.presentation.Route
import unnamed.ActivityEntryPointImpl
import unnamed.BinaryMethodRef
import unnamed.ComposeHelpers
import unnamed.ComposeSupport
import unnamed.ComposerApi
import unnamed.ComposerConstants
import unnamed.ComposerImplementation
import unnamed.ContextUtils
import unnamed.CreationExtrasHelpers
import unnamed.EntryPointAccessor
import unnamed.EventEffects
import unnamed.EventSource
import unnamed.StateUtil
import unnamed.IndexedParcelCreator
import unnamed.InjectingViewModelFactory
import unnamed.LifecycleHolder
import androidx.lifecycle.compose.LocalLifecycleOwner
import unnamed.MemberFunctionRef
import unnamed.ModifierExtensions
import unnamed.NavigatorCallback
import unnamed.NavigatorLocals
import unnamed.NavigatorHierarchy
import unnamed.NoArgCallback
import unnamed.ActionDispatcher3
import unnamed.OrderInputCallbacks
import unnamed.OrderNavResult
import unnamed.PlaceOrderArgs
import unnamed.PlaceOrderScreenKt
import unnamed.PlaceOrderState
import unnamed.PlaceOrderViewModel
import unnamed.RecomposeLambda
import unnamed.ReflectionAccess
import unnamed.RouteExtrasLambda
import unnamed.TriggerCallbacks
import unnamed.UnaryMethodRef
import unnamed.ViewModelBase
import unnamed.ViewModelComponentBuilder
import unnamed.ViewModelFactoryEntryPoint
import unnamed.ViewModelFactoryProvider
import unnamed.ViewModelProviderImpl
import unnamed.ViewModelResultLambda
import unnamed.ViewModelStoreOwnerLocals
import unnamed.beginReplaceGroup
import unnamed.beginRestartGroup
import unnamed.currentScreen
import unnamed.finishGroup
import unnamed.finishRestartGroup
import unnamed.getRemembered
import unnamed.hasChanged
import unnamed.hasInstanceChanged
import unnamed.isSkipping
import unnamed.putRemembered
import unnamed.readCurrent
import unnamed.readLocal
import unnamed.block
import unnamed.skipRemainingGroup
import unnamed.withWindowInsets

/**
 * params and key are the only values the route writes to a parcel. key overrides the Route member,
 * and params is a JVM field so it can be read directly as a field.
 */
class B2TraderPlaceOrderRoute(@JvmField val params: PlaceOrderArgs, override val key: String) : Route {
    /**
     * Returns 0 because the parcel written by writeToParcel holds a parcelable and a string, with
     * no file descriptors.
     */
    override fun describeContents(): Int = 0

    @Suppress("UNCHECKED_CAST")

    @Composable
    override fun Content() = Content(currentComposer, 0)

    /**
     * Does the actual work under the JVM name contentBody. Bit 8 of changed switches the route
     * comparison from hasChanged to an instance comparison, both here and in routeChanged below.
     */
    @JvmName("contentBody")
    fun Content(composer: ComposerApi, changed: Int) {
        val z = composer as ComposerImplementation
        // Opens the restart group that finishRestartGroup closes at the end. Both the skip branch
        // and the full branch fall through to that call, and any new early return would have to
        // keep that pairing.
        z.beginRestartGroup(-1478395670)
        // Worked case with changed = 0: bit 8 is clear, so hasChanged(this) is asked. An unchanged
        // route yields 2, so dirty = 2 and the test below sees 2 and 3 == 2. A changed route
        // yields 4, so dirty = 4, 4 and 3 == 0, and the body runs.
        val dirty = (if (if ((changed and 8) == 0) z.hasChanged(this) else z.hasInstanceChanged(this)) 4 else 2) or changed
        // Skip recomposition when this route is unchanged
        if ((dirty and 3) == 2 && z.isSkipping()) {
            z.skipRemainingGroup()
        } else {
            // Reads the navigator that hosts this screen from composition locals. It keys the
            // cached event handler, and its top-level ancestor is used for result registration
            // further down.
            val navigator = NavigatorLocals.readCurrent(NavigatorLocals.localNavigator, z) as Navigator
            z.beginReplaceGroup(5004770)
            val navigatorChanged = z.hasInstanceChanged(navigator)
            // getRemembered returns what was stored at this slot on the previous composition, or
            // ComposerConstants.EMPTY the first time. The same read, compare and put pattern
            // repeats for every cached object in this method.
            var navigatorCallback: Any? = z.getRemembered()
            val empty = ComposerConstants.EMPTY
            // A new NavigatorCallback is stored only when the navigator is another instance or the
            // slot is still EMPTY. Recompositions with the same navigator therefore hand on the
            // same handler object.
            if (navigatorChanged || navigatorCallback === empty) {
                navigatorCallback = NavigatorCallback(navigator, 10)
                z.putRemembered(navigatorCallback)
            }
            // Turns the cached navigator callback into the handler that collectEvents receives
            // later for the view model's event stream.
            val eventHandler = ComposeHelpers.finishEventHandler(z, false, navigatorCallback as NoArgCallback, z, 5004770)
            // Decides whether the extras lambda must be rebuilt. With changed = 0 and an unchanged
            // route, dirty is 2 and 2 and 0xe is 2, not 4, so the cached lambda is kept. A changed
            // route gives 4 and forces a new one. When bit 8 is set, dirty and 0xe cannot equal 4,
            // so hasInstanceChanged(this) decides instead.
            val routeChanged = (dirty and 0xe) == 4 || ((dirty and 8) != 0 && z.hasInstanceChanged(this))
            var extrasCallback: Any? = z.getRemembered()
            if (routeChanged || extrasCallback === empty) {
                // Captures this route and is attached to the creation extras below as the creation
                // callback. That ties view model creation to the route instance that was current
                // when the lambda was built.
                extrasCallback = RouteExtrasLambda(this, 9)
                z.putRemembered(extrasCallback)
            }
            val creationCallback = extrasCallback as Function1<Any?, ViewModelBase>
            ComposeHelpers.finishAndStartGroups(z, false, -1881406532, -740328066)
            // Context, lifecycle owner and store owner are read before the lookup. A missing store
            // owner fails at this point with IllegalStateException, before any factory work
            // starts.
            val context = z.readLocal(LocalContext) as Context
            val lifecycleOwner = z.readLocal(LocalLifecycleOwner) as LifecycleHolder
            val viewModelStoreOwner = ViewModelStoreOwnerLocals.current(z)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val reflection = ReflectionAccess.factory
            // This result and the EMPTY check decide whether the lookup block runs or the view
            // model cached in the next slot is reused as is.
            val classChanged = ComposeHelpers.changedClass(reflection, PlaceOrderViewModel::class.java, z, 5004770)
            var viewModel: Any? = z.getRemembered()
            // Resolve the view model through the injecting factory, keyed by its class name
            if (classChanged || viewModel === empty) {
                // The lifecycle owner also has to supply the default factory and the default
                // creation extras. If it cannot, composition stops with an
                // IllegalArgumentException whose message names the owner.
                val factoryOwner = lifecycleOwner as? ViewModelFactoryProvider
                if (factoryOwner == null) {
                    val message = ComposeHelpers.joinToMessage(lifecycleOwner, " is not a androidx.lifecycle.HasDefaultViewModelProviderFactory")
                    throw IllegalArgumentException(message.toString())
                }
                val viewModelStore = viewModelStoreOwner.viewModelStore
                // A store owner with a null store is rejected the same way, because the provider
                // built below needs a store to hold the instance.
                if (viewModelStore == null) {
                    val message = ComposeHelpers.joinOwnerToMessage(viewModelStoreOwner, " is null or have a null viewModelStore")
                    throw IllegalArgumentException(message.toString())
                }
                // Builds extras from the owner's defaults plus the route-bound creation callback.
                // These extras, not the plain defaults, are what the provider passes along.
                val extras = CreationExtrasHelpers.withCreationCallback(factoryOwner.defaultViewModelCreationExtras, creationCallback)
                val activity = ContextUtils.findActivity(context)
                val defaultViewModelProviderFactory = factoryOwner.defaultViewModelProviderFactory
                // The entry point is looked up on the activity found from the context. Its
                // component root and retained component feed the component builder that the
                // injecting factory uses.
                val entryPoint = EntryPointAccessor.get(ViewModelFactoryEntryPoint::class.java, activity) as ActivityEntryPointImpl
                val viewModelKeys = ActivityEntryPointImpl.viewModelKeys()
                val componentBuilder = ViewModelComponentBuilder(8, entryPoint.componentRoot, entryPoint.retainedComponent)
                // The injecting factory is given the view model keys, the owner's default factory
                // and the component builder. The provider then combines the store, this factory
                // and the extended extras.
                val factory = InjectingViewModelFactory(viewModelKeys, defaultViewModelProviderFactory, componentBuilder)
                val provider = ViewModelProviderImpl(viewModelStore, factory, extras)
                // The qualified name becomes part of the storage key. Local and anonymous classes
                // have no qualified name, so they are rejected before any lookup happens.
                val viewModelClass = reflection.getOrCreateKotlinClass(PlaceOrderViewModel::class.java)
                val qualifiedName = viewModelClass.qualifiedName
                if (qualifiedName == null) {
                    throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                }
                // The prefix plus the qualified name follows the key format that
                // ViewModelProvider.get uses for an unkeyed request. An unkeyed lookup of
                // PlaceOrderViewModel in the same store therefore targets the same entry.
                viewModel = ComposeHelpers.obtainViewModel("androidx.lifecycle.ViewModelProvider.DefaultKey:", qualifiedName, provider, viewModelClass, z)
            }
            val viewModelBase = viewModel as ViewModelBase
            // Groups are closed in the order they were opened. When adding work between the lookup
            // and the event collection, keep every begin matched by its finishGroup.
            z.finishGroup(false)
            z.finishGroup(false)
            // Collects the view model's events into the navigator-based handler. This has to come
            // after the lookup, because the event stream belongs to the instance just obtained.
            EventEffects.collectEvents((viewModelBase as EventSource).events, eventHandler, null, z, 64)
            z.finishGroup(false)
            val placeOrderViewModel = viewModelBase as PlaceOrderViewModel
            // Subscribes to the UI state. Reading state.value later in this body makes new
            // emissions trigger recomposition.
            val state = StateUtil.collectAsState(placeOrderViewModel.getUiState(), z)
            // Results are registered on the top-level navigator, not the local one, under the key
            // of that navigator's current screen at this composition.
            val rootNavigator = NavigatorHierarchy.topLevel(navigator)
            z.beginReplaceGroup(5004770)
            val resultViewModelChanged = z.hasInstanceChanged(placeOrderViewModel)
            var resultCallback: Any? = z.getRemembered()
            if (resultViewModelChanged || resultCallback === empty) {
                // Cached per view model instance. Bound to the view model, it is the callback
                // handed to the registry for delivered OrderNavResult values.
                resultCallback = ViewModelResultLambda(placeOrderViewModel, 0)
                z.putRemembered(resultCallback)
            }
            val onResult = resultCallback as Function1<Any?, Unit>
            ComposeSupport.resultRegistry(z, false, -571858019, rootNavigator)
                .register(rootNavigator.currentScreen().key, reflection.getOrCreateKotlinClass(OrderNavResult::class.java), onResult, z, 0)
            z.finishGroup(false)
            // State snapshot handed to PlaceOrderScreen. inputEnabled below reads state.value
            // again rather than this local.
            val value = state.value as PlaceOrderState

            // Each view model callback stays remembered until the view model instance changes
            z.beginReplaceGroup(5004770)
            val orderTypeTabChanged = z.hasInstanceChanged(placeOrderViewModel)
            var orderTypeTabRef: Any? = z.getRemembered()
            if (orderTypeTabChanged || orderTypeTabRef === empty) {
                // Per its descriptor, this takes an OrderTypeTab and a PlaceOrderSourceMode and
                // returns void, which is why it is cast to a two-argument function at the screen
                // call.
                orderTypeTabRef = BinaryMethodRef(2, placeOrderViewModel, PlaceOrderViewModel::class.java, "onOrderTypeTabClick",
                        "onOrderTypeTabClick(Lcom/selvilin/b2core/presentation/place/order/model/OrderTypeTab;Lcom/selvilin/b2core/presentation/place/order/analytics/model/PlaceOrderSourceMode;)V",
                        0, 4)
                z.putRemembered(orderTypeTabRef)
            }
            val onOrderTypeTabClick = orderTypeTabRef as MemberFunctionRef
            z.finishGroup(false)
            z.beginReplaceGroup(5004770)
            val orderSideChanged = z.hasInstanceChanged(placeOrderViewModel)
            var orderSideRef: Any? = z.getRemembered()
            if (orderSideChanged || orderSideRef === empty) {
                // The descriptor shows a single OrderSide parameter, matching the one-argument
                // cast at the screen call.
                orderSideRef = UnaryMethodRef(1, placeOrderViewModel, PlaceOrderViewModel::class.java, "onOrderSideClick",
                        "onOrderSideClick(Lcom/selvilin/b2trader/model/orders/OrderSide;)V", 0, 12)
                z.putRemembered(orderSideRef)
            }
            val onOrderSideClick = orderSideRef as MemberFunctionRef
            z.finishGroup(false)
            z.beginReplaceGroup(5004770)
            val placeOrderChanged = z.hasInstanceChanged(placeOrderViewModel)
            var placeOrderRef: Any? = z.getRemembered()
            if (placeOrderChanged || placeOrderRef === empty) {
                // Zero-argument reference for placing the order. It is passed to the screen as a
                // NoArgCallback.
                placeOrderRef = ActionDispatcher3(0, placeOrderViewModel, PlaceOrderViewModel::class.java, "onPlaceOrderClick", "onPlaceOrderClick()V", 0, 13)
                z.putRemembered(placeOrderRef)
            }
            val onPlaceOrderClick = placeOrderRef as MemberFunctionRef
            z.finishGroup(false)
            // Reads orderSettings().enabled from the latest state value. It becomes the first
            // argument to PlaceOrderScreen.
            val inputEnabled = (state.value as PlaceOrderState).orderSettings().enabled
            z.beginReplaceGroup(5004770)
            val validateFieldsChanged = z.hasInstanceChanged(placeOrderViewModel)
            var validateFieldsRef: Any? = z.getRemembered()
            if (validateFieldsChanged || validateFieldsRef === empty) {
                // onValidateFields and onValidationRequire are separate view model methods, each
                // cached in its own group. The screen receives both.
                validateFieldsRef = ActionDispatcher3(0, placeOrderViewModel, PlaceOrderViewModel::class.java, "onValidateFields", "onValidateFields()V", 0, 14)
                z.putRemembered(validateFieldsRef)
            }
            val onValidateFields = validateFieldsRef as MemberFunctionRef
            z.finishGroup(false)
            z.beginReplaceGroup(5004770)
            val validationRequireChanged = z.hasInstanceChanged(placeOrderViewModel)
            var validationRequireRef: Any? = z.getRemembered()
            if (validationRequireChanged || validationRequireRef === empty) {
                validationRequireRef = ActionDispatcher3(0, placeOrderViewModel, PlaceOrderViewModel::class.java, "onValidationRequire", "onValidationRequire()V", 0, 15)
                z.putRemembered(validationRequireRef)
            }
            val onValidationRequire = validationRequireRef as MemberFunctionRef
            z.finishGroup(false)
            z.beginReplaceGroup(5004770)
            val timeInForceDismissChanged = z.hasInstanceChanged(placeOrderViewModel)
            var timeInForceDismissRef: Any? = z.getRemembered()
            if (timeInForceDismissChanged || timeInForceDismissRef === empty) {
                // The time-in-force flow uses three references. onTimeInForceClick goes into the
                // input bundle, while dismissal here and item selection next are passed to the
                // screen directly.
                timeInForceDismissRef = ActionDispatcher3(0, placeOrderViewModel, PlaceOrderViewModel::class.java, "onTimeInForceDismiss", "onTimeInForceDismiss()V", 0, 16)
                z.putRemembered(timeInForceDismissRef)
            }
            val onTimeInForceDismiss = timeInForceDismissRef as MemberFunctionRef
            z.finishGroup(false)
            z.beginReplaceGroup(5004770)
            val timeInForceItemChanged = z.hasInstanceChanged(placeOrderViewModel)
            var timeInForceItemRef: Any? = z.getRemembered()
            if (timeInForceItemChanged || timeInForceItemRef === empty) {
                // Takes a TimeInForce value, per its descriptor, so the screen calls it with the
                // chosen item.
                timeInForceItemRef = UnaryMethodRef(1, placeOrderViewModel, PlaceOrderViewModel::class.java, "onTimeInForceItemClick",
                        "onTimeInForceItemClick(Lcom/selvilin/b2trader/model/orders/TimeInForce;)V", 0, 13)
                z.putRemembered(timeInForceItemRef)
            }
            val onTimeInForceItemClick = timeInForceItemRef as MemberFunctionRef
            z.finishGroup(false)
            z.beginReplaceGroup(5004770)
            val backChanged = z.hasInstanceChanged(placeOrderViewModel)
            var backRef: Any? = z.getRemembered()
            if (backChanged || backRef === empty) {
                backRef = ActionDispatcher3(0, placeOrderViewModel, PlaceOrderViewModel::class.java, "onBackClick", "onBackClick()V", 0, 17)
                z.putRemembered(backRef)
            }
            val onBackClick = backRef as MemberFunctionRef
            z.finishGroup(false)
            z.beginReplaceGroup(5004770)
            val depositChanged = z.hasInstanceChanged(placeOrderViewModel)
            var depositRef: Any? = z.getRemembered()
            if (depositChanged || depositRef === empty) {
                // Zero-argument deposit handler, passed straight to the screen.
                depositRef = ActionDispatcher3(0, placeOrderViewModel, PlaceOrderViewModel::class.java, "onDepositClick", "onDepositClick()V", 0, 1)
                z.putRemembered(depositRef)
            }
            val onDepositClick = depositRef as MemberFunctionRef
            z.finishGroup(false)
            z.beginReplaceGroup(5004770)
            val marginInfoClickChanged = z.hasInstanceChanged(placeOrderViewModel)
            var marginInfoClickRef: Any? = z.getRemembered()
            if (marginInfoClickChanged || marginInfoClickRef === empty) {
                // Click and dismiss for the required-margin info are separate references, so the
                // screen can open and close that info independently.
                marginInfoClickRef = ActionDispatcher3(0, placeOrderViewModel, PlaceOrderViewModel::class.java, "onRequiredMarginInfoClick", "onRequiredMarginInfoClick()V", 0, 2)
                z.putRemembered(marginInfoClickRef)
            }
            val onRequiredMarginInfoClick = marginInfoClickRef as MemberFunctionRef
            z.finishGroup(false)
            z.beginReplaceGroup(5004770)
            val marginInfoDismissChanged = z.hasInstanceChanged(placeOrderViewModel)
            var marginInfoDismissRef: Any? = z.getRemembered()
            if (marginInfoDismissChanged || marginInfoDismissRef === empty) {
                marginInfoDismissRef = ActionDispatcher3(0, placeOrderViewModel, PlaceOrderViewModel::class.java, "onRequiredMarginInfoDismiss", "onRequiredMarginInfoDismiss()V", 0, 3)
                z.putRemembered(marginInfoDismissRef)
            }
            val onRequiredMarginInfoDismiss = marginInfoDismissRef as MemberFunctionRef
            z.finishGroup(false)
            z.beginReplaceGroup(5004770)
            val takeProfitChanged = z.hasInstanceChanged(placeOrderViewModel)
            var takeProfitRef: Any? = z.getRemembered()
            if (takeProfitChanged || takeProfitRef === empty) {
                takeProfitRef = ActionDispatcher3(0, placeOrderViewModel, PlaceOrderViewModel::class.java, "onTakeProfitSwitch", "onTakeProfitSwitch()V", 0, 4)
                z.putRemembered(takeProfitRef)
            }
            val onTakeProfitSwitchRef = takeProfitRef as MemberFunctionRef
            z.finishGroup(false)
            // Cast to NoArgCallback here because TriggerCallbacks takes typed parameters. The
            // screen-level callbacks are cast at the call site instead.
            val onTakeProfitSwitch = onTakeProfitSwitchRef as NoArgCallback
            z.beginReplaceGroup(5004770)
            val stopLossChanged = z.hasInstanceChanged(placeOrderViewModel)
            var stopLossRef: Any? = z.getRemembered()
            if (stopLossChanged || stopLossRef === empty) {
                stopLossRef = ActionDispatcher3(0, placeOrderViewModel, PlaceOrderViewModel::class.java, "onStopLossSwitch", "onStopLossSwitch()V", 0, 5)
                z.putRemembered(stopLossRef)
            }
            val onStopLossSwitchRef = stopLossRef as MemberFunctionRef
            z.finishGroup(false)
            val onStopLossSwitch = onStopLossSwitchRef as NoArgCallback
            z.beginReplaceGroup(5004770)
            val trailingStopChanged = z.hasInstanceChanged(placeOrderViewModel)
            var trailingStopRef: Any? = z.getRemembered()
            if (trailingStopChanged || trailingStopRef === empty) {
                trailingStopRef = ActionDispatcher3(0, placeOrderViewModel, PlaceOrderViewModel::class.java, "onTrailingStopClick", "onTrailingStopClick()V", 0, 6)
                z.putRemembered(trailingStopRef)
            }
            val onTrailingStopClickRef = trailingStopRef as MemberFunctionRef
            z.finishGroup(false)
            val onTrailingStopClick = onTrailingStopClickRef as NoArgCallback
            z.beginReplaceGroup(5004770)
            val triggerChangeChanged = z.hasInstanceChanged(placeOrderViewModel)
            var triggerChangeRef: Any? = z.getRemembered()
            if (triggerChangeChanged || triggerChangeRef === empty) {
                // onTriggerChange and onTriggerRefresh share the signature (String, Trigger), so
                // both are cast to two-argument functions.
                triggerChangeRef = BinaryMethodRef(2, placeOrderViewModel, PlaceOrderViewModel::class.java, "onTriggerChange",
                        "onTriggerChange(Ljava/lang/String;Lcom/selvilin/b2core/presentation/b2trader/triggers/model/Trigger;)V",
                        0, 2)
                z.putRemembered(triggerChangeRef)
            }
            val onTriggerChangeRef = triggerChangeRef as MemberFunctionRef
            z.finishGroup(false)
            val onTriggerChange = onTriggerChangeRef as Function2<Any?, Any?, Unit>
            z.beginReplaceGroup(5004770)
            val triggerRefreshChanged = z.hasInstanceChanged(placeOrderViewModel)
            var triggerRefreshRef: Any? = z.getRemembered()
            if (triggerRefreshChanged || triggerRefreshRef === empty) {
                triggerRefreshRef = BinaryMethodRef(2, placeOrderViewModel, PlaceOrderViewModel::class.java, "onTriggerRefresh",
                        "onTriggerRefresh(Ljava/lang/String;Lcom/selvilin/b2core/presentation/b2trader/triggers/model/Trigger;)V",
                        0, 3)
                z.putRemembered(triggerRefreshRef)
            }
            val onTriggerRefreshRef = triggerRefreshRef as MemberFunctionRef
            z.finishGroup(false)
            val onTriggerRefresh = onTriggerRefreshRef as Function2<Any?, Any?, Unit>
            z.beginReplaceGroup(5004770)
            val triggerInfoClickChanged = z.hasInstanceChanged(placeOrderViewModel)
            var triggerInfoClickRef: Any? = z.getRemembered()
            if (triggerInfoClickChanged || triggerInfoClickRef === empty) {
                // Takes a TriggerInfo value, per its descriptor, and is cast to a one-argument
                // function.
                triggerInfoClickRef = UnaryMethodRef(1, placeOrderViewModel, PlaceOrderViewModel::class.java, "onTriggerInfoClick",
                        "onTriggerInfoClick(Lcom/selvilin/b2core/presentation/b2trader/triggers/model/TriggerInfo;)V",
                        0, 6)
                z.putRemembered(triggerInfoClickRef)
            }
            val onTriggerInfoClickRef = triggerInfoClickRef as MemberFunctionRef
            z.finishGroup(false)
            val onTriggerInfoClick = onTriggerInfoClickRef as Function1<Any?, Unit>
            z.beginReplaceGroup(5004770)
            val triggerInfoDismissChanged = z.hasInstanceChanged(placeOrderViewModel)
            var triggerInfoDismissRef: Any? = z.getRemembered()
            if (triggerInfoDismissChanged || triggerInfoDismissRef === empty) {
                triggerInfoDismissRef = ActionDispatcher3(0, placeOrderViewModel, PlaceOrderViewModel::class.java, "onTriggerInfoDismiss", "onTriggerInfoDismiss()V", 0, 7)
                z.putRemembered(triggerInfoDismissRef)
            }
            val onTriggerInfoDismissRef = triggerInfoDismissRef as MemberFunctionRef
            z.finishGroup(false)
            val onTriggerInfoDismiss = onTriggerInfoDismissRef as NoArgCallback
            // Bundles the seven trigger callbacks as positional arguments. Several share a type,
            // such as the three no-argument ones, so swapping two would still compile but send
            // taps to the wrong handler.
            val triggerCallbacks = TriggerCallbacks(onTakeProfitSwitch, onStopLossSwitch, onTrailingStopClick, onTriggerChange,
                    onTriggerRefresh, onTriggerInfoClick, onTriggerInfoDismiss)
            z.beginReplaceGroup(5004770)
            val priceChanged = z.hasInstanceChanged(placeOrderViewModel)
            var priceRef: Any? = z.getRemembered()
            if (priceChanged || priceRef === empty) {
                // Price, stop price, amount and leverage handlers each take a String, per their
                // descriptors, so the screen passes those values to the view model as text.
                priceRef = UnaryMethodRef(1, placeOrderViewModel, PlaceOrderViewModel::class.java, "onPriceChange", "onPriceChange(Ljava/lang/String;)V", 0, 7)
                z.putRemembered(priceRef)
            }
            val onPriceChange = priceRef as MemberFunctionRef
            z.finishGroup(false)
            z.beginReplaceGroup(5004770)
            val stopPriceChanged = z.hasInstanceChanged(placeOrderViewModel)
            var stopPriceRef: Any? = z.getRemembered()
            if (stopPriceChanged || stopPriceRef === empty) {
                stopPriceRef = UnaryMethodRef(1, placeOrderViewModel, PlaceOrderViewModel::class.java, "onStopPriceChange", "onStopPriceChange(Ljava/lang/String;)V", 0, 8)
                z.putRemembered(stopPriceRef)
            }
            val onStopPriceChange = stopPriceRef as MemberFunctionRef
            z.finishGroup(false)
            z.beginReplaceGroup(5004770)
            val amountChanged = z.hasInstanceChanged(placeOrderViewModel)
            var amountRef: Any? = z.getRemembered()
            if (amountChanged || amountRef === empty) {
                amountRef = UnaryMethodRef(1, placeOrderViewModel, PlaceOrderViewModel::class.java, "onAmountChange", "onAmountChange(Ljava/lang/String;)V", 0, 9)
                z.putRemembered(amountRef)
            }
            val onAmountChange = amountRef as MemberFunctionRef
            z.finishGroup(false)
            z.beginReplaceGroup(5004770)
            val leverageChanged = z.hasInstanceChanged(placeOrderViewModel)
            var leverageRef: Any? = z.getRemembered()
            if (leverageChanged || leverageRef === empty) {
                leverageRef = UnaryMethodRef(1, placeOrderViewModel, PlaceOrderViewModel::class.java, "onLeverageChange", "onLeverageChange(Ljava/lang/String;)V", 0, 10)
                z.putRemembered(leverageRef)
            }
            val onLeverageChange = leverageRef as MemberFunctionRef
            z.finishGroup(false)
            z.beginReplaceGroup(5004770)
            val increaseLeverageChanged = z.hasInstanceChanged(placeOrderViewModel)
            var increaseLeverageRef: Any? = z.getRemembered()
            if (increaseLeverageChanged || increaseLeverageRef === empty) {
                // Increase and decrease leverage are separate no-argument handlers next to the
                // String-based onLeverageChange, giving the screen both stepping and direct entry.
                increaseLeverageRef = ActionDispatcher3(0, placeOrderViewModel, PlaceOrderViewModel::class.java, "onIncreaseLeverageClick", "onIncreaseLeverageClick()V", 0, 8)
                z.putRemembered(increaseLeverageRef)
            }
            val onIncreaseLeverageClick = increaseLeverageRef as MemberFunctionRef
            z.finishGroup(false)
            z.beginReplaceGroup(5004770)
            val decreaseLeverageChanged = z.hasInstanceChanged(placeOrderViewModel)
            var decreaseLeverageRef: Any? = z.getRemembered()
            if (decreaseLeverageChanged || decreaseLeverageRef === empty) {
                decreaseLeverageRef = ActionDispatcher3(0, placeOrderViewModel, PlaceOrderViewModel::class.java, "onDecreaseLeverageClick", "onDecreaseLeverageClick()V", 0, 9)
                z.putRemembered(decreaseLeverageRef)
            }
            val onDecreaseLeverageClick = decreaseLeverageRef as MemberFunctionRef
            z.finishGroup(false)
            z.beginReplaceGroup(5004770)
            val selectPercentChanged = z.hasInstanceChanged(placeOrderViewModel)
            var selectPercentRef: Any? = z.getRemembered()
            if (selectPercentChanged || selectPercentRef === empty) {
                // onSelectPercent takes an int (descriptor I), the only primitive parameter among
                // these references.
                selectPercentRef = UnaryMethodRef(1, placeOrderViewModel, PlaceOrderViewModel::class.java, "onSelectPercent", "onSelectPercent(I)V", 0, 11)
                z.putRemembered(selectPercentRef)
            }
            val onSelectPercent = selectPercentRef as MemberFunctionRef
            z.finishGroup(false)
            z.beginReplaceGroup(5004770)
            val stopOrderTypeChanged = z.hasInstanceChanged(placeOrderViewModel)
            var stopOrderTypeRef: Any? = z.getRemembered()
            if (stopOrderTypeChanged || stopOrderTypeRef === empty) {
                stopOrderTypeRef = ActionDispatcher3(0, placeOrderViewModel, PlaceOrderViewModel::class.java, "onStopOrderTypeClick", "onStopOrderTypeClick()V", 0, 10)
                z.putRemembered(stopOrderTypeRef)
            }
            val onStopOrderTypeClick = stopOrderTypeRef as MemberFunctionRef
            z.finishGroup(false)
            z.beginReplaceGroup(5004770)
            val timeInForceChanged = z.hasInstanceChanged(placeOrderViewModel)
            var timeInForceRef: Any? = z.getRemembered()
            if (timeInForceChanged || timeInForceRef === empty) {
                timeInForceRef = ActionDispatcher3(0, placeOrderViewModel, PlaceOrderViewModel::class.java, "onTimeInForceClick", "onTimeInForceClick()V", 0, 11)
                z.putRemembered(timeInForceRef)
            }
            val onTimeInForceClick = timeInForceRef as MemberFunctionRef
            z.finishGroup(false)
            z.beginReplaceGroup(5004770)
            val dateChanged = z.hasInstanceChanged(placeOrderViewModel)
            var dateRef: Any? = z.getRemembered()
            if (dateChanged || dateRef === empty) {
                // Zero-argument date handler, placed last in the input bundle.
                dateRef = ActionDispatcher3(0, placeOrderViewModel, PlaceOrderViewModel::class.java, "onDateClick", "onDateClick()V", 0, 12)
                z.putRemembered(dateRef)
            }
            val onDateClick = dateRef as MemberFunctionRef
            z.finishGroup(false)
            // Ten input callbacks are bundled positionally. Five share Function1 and five share
            // NoArgCallback, so argument order alone routes each field to its handler.
            val inputCallbacks = OrderInputCallbacks(onPriceChange as Function1<Any?, Unit>, onStopPriceChange as Function1<Any?, Unit>,
                    onAmountChange as Function1<Any?, Unit>, onSelectPercent as Function1<Any?, Unit>, onLeverageChange as Function1<Any?, Unit>,
                    onIncreaseLeverageClick as NoArgCallback, onDecreaseLeverageClick as NoArgCallback, onStopOrderTypeClick as NoArgCallback,
                    onTimeInForceClick as NoArgCallback, onDateClick as NoArgCallback)
            // The screen fills the available space, with the window-insets extension applied on
            // top of fillMaxSize.
            val modifier = ModifierExtensions.withWindowInsets(Modifier.fillMaxSize())
            // Passes the enabled flag, the state snapshot, both bundles and the remaining
            // callbacks. The trailing 0 gives the screen no changed flags, so it compares its own
            // inputs.
            PlaceOrderScreenKt.PlaceOrderScreen(inputEnabled, value, inputCallbacks, triggerCallbacks,
                    onOrderTypeTabClick as Function2<Any?, Any?, Unit>, onOrderSideClick as Function1<Any?, Unit>,
                    onPlaceOrderClick as NoArgCallback, onBackClick as NoArgCallback, onValidateFields as NoArgCallback,
                    onValidationRequire as NoArgCallback, onTimeInForceItemClick as Function1<Any?, Unit>,
                    onTimeInForceDismiss as NoArgCallback, onDepositClick as NoArgCallback, onRequiredMarginInfoClick as NoArgCallback,
                    onRequiredMarginInfoDismiss as NoArgCallback, modifier, null, z, 0)
        }
        // finishRestartGroup returns null when there is nothing to restart. Otherwise the stored
        // block reruns this body with this route and the original changed value.
        val restartScope = z.finishRestartGroup()
        if (restartScope != null) {
            restartScope.block = RecomposeLambda(this, changed, 2)
        }
    }


    override fun writeToParcel(dest: Parcel, flags: Int) {
        // params is written first and key second, and the creator has to read them back in that
        // same order.
        dest.writeParcelable(this.params, flags)
        dest.writeString(this.key)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<B2TraderPlaceOrderRoute> = IndexedParcelCreator(8) as Parcelable.Creator<B2TraderPlaceOrderRoute>
    }
}
